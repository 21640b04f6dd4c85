/*
 * Three list adapters are checked by one routine: each gets a two-item list and the listener. The
 * second row's text must be the second item, and a tap on that row must record only position 1.
 */
package engage.stjohnshealth.ui.components.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import engage.stjohnshealth.data.models.experiences.Experience;
import engage.stjohnshealth.data.models.offers.FocusOffer;
import engage.stjohnshealth.data.models.offers.JustInOffer;
import engage.stjohnshealth.listeners.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offer and interest lists: a row shows its item, and a tap reports the row's position. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and an empty
     * taps list.
     */
    private final Activity activity = AdapterRun.activity();
    private final List<Integer> taps = new ArrayList<>();
    private final OnItemClickListener listener = (view, position) -> taps.add(position);

    @Test
    public void focusOffers() {
        check(new FocusOffersAdapter(AdapterRun.list("[{title:'Spa'},{title:'Gym'}]", FocusOffer[].class), listener), "Gym");
    }

    @Test
    public void justInOffers() {
        check(new JustInOffersAdapter(AdapterRun.list("[{title:'Cafe'},{title:'Pool'}]", JustInOffer[].class), listener), "Pool");
    }

    @Test
    public void interestSearch() {
        check(new InterestSearchAdapter(AdapterRun.list("[{name:'Golf'},{name:'Chess'}]", Experience[].class), listener), "Chess");
    }

    private void check(RecyclerView.Adapter adapter, String second) {
        RecyclerView list = AdapterRun.show(activity, adapter);
        // The row view itself is the TextView, so the cast is done on the item view directly.
        TextView row = (TextView) AdapterRun.row(list, 1);
        assertEquals(second, row.getText().toString());
        row.performClick();
        assertEquals(List.of(1), taps);
    }
}

/*
 * Shows two floors, the first one selected. The selected floor has an accent background with white
 * text, and the others have a white background with black text. A tap reports the row position to
 * the taps list, and after clearSelection plus a fresh layout no floor is highlighted.
 */
package engage.stjohnshealth.ui.components.adapters;

import static engage.stjohnshealth.ui.components.adapters.AdapterRun.view;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.models.meetings.Floor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloorsAdapterTest {

    private final List<Integer> taps = new ArrayList<>();
    private FloorsAdapter adapter;
    private RecyclerView list;

    @Before
    public void showFloors() {
        Activity activity = AdapterRun.activity();
        adapter = new FloorsAdapter(activity, AdapterRun.list("[{name:'Ground',selected:true},{name:'First'}]",
                Floor[].class), taps::add);
        list = AdapterRun.show(activity, adapter);
    }

    @Test
    public void highlightsTheSelectedFloorAndReportsTaps() {
        assertEquals("Ground", floor(0).getText().toString());
        assertEquals("accent/white", colours(0));
        assertEquals("white/black", colours(1));
        floor(1).performClick();
        assertEquals(List.of(1), taps);
    }

    @Test
    public void clearSelectionUnhighlightsEveryFloor() {
        adapter.clearSelection();
        // clearSelection only changes adapter state, so a new layout pass is needed before the
        // rows show it.
        AdapterRun.layout(list);
        assertEquals("white/black", colours(0));
    }

    private TextView floor(int position) {
        return view(list, position, R.id.floor_name);
    }

    private String colours(int position) {
        return name(((ColorDrawable) floor(position).getBackground()).getColor()) + "/"
                + name(floor(position).getCurrentTextColor());
    }

    private static String name(int colour) {
        // Maps the three ARGB values this test expects to names; any other colour gives "?".
        return colour == 0xFFE4572E ? "accent" : colour == 0xFFFFFFFF ? "white" : colour == 0xFF000000 ? "black" : "?";
    }
}

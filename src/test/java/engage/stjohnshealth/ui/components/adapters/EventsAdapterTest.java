/*
 * Binds EventsAdapter to four events parsed from JSON with unquoted names and single quotes. It
 * checks the date line, the days left, the attend and info buttons, the attendee pictures with
 * their overflow count, and that taps reach the listener. The listener records "viewId@position"
 * strings in clicks, which the tap test compares in order.
 */
package engage.stjohnshealth.ui.components.adapters;

import static engage.stjohnshealth.ui.components.adapters.AdapterRun.view;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.models.events.Event;
import engage.stjohnshealth.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsAdapterTest {

    /**
     * AT_2018 leaves its object open, so each use appends more fields and a closing brace.
     */
    private static final String TIMES = ",startTime:'14:30:00',endTime:'16:00:00'";
    private static final String AT_2018 = "{date:'2018-03-05'" + TIMES;
    private final List<String> clicks = new ArrayList<>();
    private RecyclerView list;

    @Before
    public void showEvents() {
        // The second event is dated five days from today, so the expected days-left value is "5"
        // on any run date.
        Calendar inFiveDays = Calendar.getInstance();
        inFiveDays.add(Calendar.DAY_OF_MONTH, 5);
        Activity activity = AdapterRun.activity();
        // Event 0 is attended with one attendee, event 1 is the future one with an infoUrl and
        // three attendees, event 2 has six attendees, and event 3 has no attendees at all.
        list = AdapterRun.show(activity, new EventsAdapter(activity, AdapterRun.list("["
                + AT_2018 + ",attending:true,attendees:[{}]},"
                + "{date:'" + DateUtils.formatDate(inFiveDays.getTime(), "yyyy-MM-dd") + "'" + TIMES
                + ",infoUrl:'http://info',attendees:[{},{},{}]},"
                + AT_2018 + ",attendees:[{},{},{},{},{},{}]}," + AT_2018 + "}]", Event[].class),
                (view, position) -> clicks.add(view.getId() + "@" + position)));
    }

    @Test
    public void showsDateLineAndDaysLeft() {
        // Date 2018-03-05 with times 14:30:00 to 16:00:00 is shown as a weekday date line with
        // 12-hour times.
        assertEquals("Mon 05 Mar 2018, 02:30 PM - 04:00 PM", text(0, R.id.event_date_time));
        assertEquals("5", text(1, R.id.days_left));
    }

    @Test
    public void attendButtonAndInfoButtonFollowTheEvent() {
        assertEquals("Unattend", text(0, R.id.attend_button));
        // An attended event shows "Unattend" on a different background colour from the 0xFF000000
        // of the "Attend" button below.
        assertEquals(0xFFFF4F4F, background(0));
        // With no infoUrl the info button is hidden; event 1 has one, so its button is visible.
        assertEquals(View.GONE, view(list, 0, R.id.info_button).getVisibility());
        assertEquals("Attend", text(1, R.id.attend_button));
        assertEquals(0xFF000000, background(1));
        assertEquals(View.VISIBLE, view(list, 1, R.id.info_button).getVisibility());
    }

    @Test
    public void showsUpToThreeAttendeesAndCountsTheRest() {
        // 1 attendee shows one picture; 3 show three and no count; 6 show three and "+3" (6 − 3);
        // none hide all pictures and the count.
        assertEquals("VGG-", attendees(0));
        assertEquals("VVV-", attendees(1));
        assertEquals("VVV+3", attendees(2));
        assertEquals("GGG-", attendees(3));
    }

    @Test
    public void reusedRowShowsOnlyTheNewEventsAttendees() {
        Activity activity = AdapterRun.activity();
        // The listener may be null here because nothing is clicked; the holder is made and bound
        // directly, outside the RecyclerView.
        EventsAdapter adapter = new EventsAdapter(activity, AdapterRun.list("[" + AT_2018 + ",attendees:[{},{},{},{},{}]},"
                + AT_2018 + ",attendees:[{}]}," + AT_2018 + ",attendees:[]}]", Event[].class), null);
        EventsAdapter.EventViewHolder holder = adapter.createEventViewHolder(list, 0);
        adapter.bindItem(holder, 0);
        // Rebinding one holder from 5 attendees to 1, and then to 0, shows that each bind hides
        // the pictures the previous event left visible.
        adapter.bindItem(holder, 1);
        assertEquals("VGG-", attendees(holder.itemView));
        adapter.bindItem(holder, 2);
        assertEquals("GGG-", attendees(holder.itemView));
    }

    @Test
    public void tapsOnCardAttendAndInfoReachTheListenerWithPosition() {
        view(list, 1, R.id.event_card).performClick();
        view(list, 1, R.id.attend_button).performClick();
        view(list, 1, R.id.info_button).performClick();
        // Card, attend and info taps each report their own view id and the row position 1.
        assertEquals(List.of(R.id.event_card + "@1", R.id.attend_button + "@1", R.id.info_button + "@1"), clicks);
    }

    private String text(int position, int id) {
        return ((TextView) view(list, position, id)).getText().toString();
    }

    private int background(int position) {
        return ((GradientDrawable) view(list, position, R.id.attend_button).getBackground()).getColor().getDefaultColor();
    }

    /** V or G per attendee picture, then the "+N" count or "-" when it is hidden. */
    private String attendees(int position) {
        return attendees(AdapterRun.row(list, position));
    }

    /**
     * Each of the three picture slots gives V when visible and G otherwise; then comes the count
     * text, or "-" when the count is hidden.
     */
    private String attendees(View row) {
        StringBuilder shown = new StringBuilder();
        for (int id : new int[] {R.id.first_attendee_image, R.id.second_attendee_image, R.id.third_attendee_image}) {
            shown.append(row.findViewById(id).getVisibility() == View.VISIBLE ? 'V' : 'G');
        }
        TextView more = row.findViewById(R.id.more_attendees_count);
        return shown.append(more.getVisibility() == View.VISIBLE ? more.getText() : "-").toString();
    }
}

/*
 * Shows two meetings of time slots in MeetingsAdapter. The checks cover slot times, the colour of
 * unavailable slots, the count of available amenities, and a credits panel that stays hidden until
 * a slot is chosen. Choosing an available slot shows duration choices with the meeting's default
 * one highlighted and its credit cost. The book button reports the meeting position, slot index,
 * duration label and count to the listener, which the tests record in bookings.
 */
package engage.stjohnshealth.ui.components.adapters;

import static engage.stjohnshealth.ui.components.adapters.AdapterRun.view;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.models.meetings.Meeting;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingsAdapterTest {

    private static final int ACCENT = 0xFFE4572E;
    private final List<String> bookings = new ArrayList<>();
    private MeetingsAdapter adapter;
    private RecyclerView list;

    @Before
    public void showMeetings() {
        Activity activity = AdapterRun.activity();
        // Meeting 0 costs 2 credits, has default duration index 1, four slots with the second one
        // unavailable, and two of three amenities available. Meeting 1 costs 1 credit and has two
        // slots, the second one unavailable.
        adapter = new MeetingsAdapter(activity, AdapterRun.list("[{credits:'2',defaultTimingIndex:1,"
                + "timings:[{time:'09:00:00'},{time:'09:30:00',unavailable:true},{time:'10:00:00'},{time:'10:30:00'}],"
                + "amenities:[{available:true},{},{available:true}]},"
                + "{credits:'1',timings:[{time:'11:00:00'},{time:'11:30:00',unavailable:true}]}]", Meeting[].class),
                (position, timing, label, count) -> bookings.add(position + "," + timing + "," + label + "," + count));
        list = AdapterRun.show(activity, adapter);
    }

    @Test
    public void showsSlotTimesGreysUnavailableOnesAndShowsAvailableAmenities() {
        // Slot times are shown without seconds: "09:00:00" becomes "09:00".
        assertEquals("09:00 09:30 10:00 10:30 ", texts(R.id.timings_linear_layout));
        assertEquals(0xFFC0C0C0, slot(1).getCurrentTextColor());
        assertEquals(0xFF6B6B6B, slot(0).getCurrentTextColor());
        // Only the amenities marked available are added, so 2 of the 3 appear.
        assertEquals(2, ((LinearLayout) view(list, 0, R.id.amenities_linear_layout)).getChildCount());
        assertEquals(View.GONE, view(list, 0, R.id.credits_layout).getVisibility());
    }

    @Test
    public void hidesPastSlotsWhenAsked() {
        // With the flag true, past slots are dropped: 00:00 is always past, and 23:59 is past only
        // during the last minute of the day.
        adapter.setMeetings(AdapterRun.list("[{credits:'1',timings:[{time:'00:00:00'},{time:'23:59:00'}]}]",
                Meeting[].class), true);
        AdapterRun.layout(list);
        assertEquals("23:59 ", texts(R.id.timings_linear_layout));
    }

    @Test
    public void tappingAnAvailableSlotOffersDurationsAndBookingReportsTheChoice() {
        slot(0).performClick();
        AdapterRun.layout(list);
        assertEquals(ACCENT, slot(0).getCurrentTextColor());
        assertEquals(View.VISIBLE, view(list, 0, R.id.credits_layout).getVisibility());
        // With default index 1, "1.0 Hr" is highlighted and costs 4.0 credits, while "30 mins"
        // costs 2.0. That is the meeting's 2 credits for each half-hour.
        assertEquals("30 mins 1.0 Hr 1.5Hr ", texts(R.id.range_linear_layout));
        assertEquals(ACCENT, choice(1).getCurrentTextColor());
        assertEquals("4.0 credits", ((TextView) view(list, 0, R.id.selected_duration_text)).getText().toString());

        choice(0).performClick();
        AdapterRun.layout(list);
        assertEquals(ACCENT, choice(0).getCurrentTextColor());
        assertEquals("2.0 credits", ((TextView) view(list, 0, R.id.selected_duration_text)).getText().toString());
        view(list, 0, R.id.book_button).performClick();
        // The booking reports meeting 0, slot index 0, the "30 mins" label and a count of 1.
        assertEquals(List.of("0,0,30 mins,1"), bookings);
    }

    @Test
    public void tappingAnUnavailableSlotOfAnotherMeetingKeepsTheSelection() {
        slot(0).performClick();
        AdapterRun.layout(list);
        // A tap on the unavailable slot of meeting 1 neither selects it nor clears the selection
        // in meeting 0.
        slot(1, 1).performClick();
        AdapterRun.layout(list);
        assertEquals(ACCENT, slot(0).getCurrentTextColor());
        assertEquals(View.VISIBLE, view(list, 0, R.id.credits_layout).getVisibility());
        assertEquals(0xFF6B6B6B, slot(1, 0).getCurrentTextColor());
        assertEquals(View.GONE, view(list, 1, R.id.credits_layout).getVisibility());
    }

    private TextView slot(int index) {
        return slot(0, index);
    }

    private TextView slot(int meeting, int index) {
        return (TextView) ((LinearLayout) view(list, meeting, R.id.timings_linear_layout)).getChildAt(index);
    }

    private TextView choice(int index) {
        return (TextView) ((LinearLayout) view(list, 0, R.id.range_linear_layout)).getChildAt(index);
    }

    /**
     * Each child's text is followed by a space, so a list of N slots ends with a trailing space.
     */
    private String texts(int layoutId) {
        LinearLayout layout = view(list, 0, layoutId);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < layout.getChildCount(); i++) {
            texts.append(((TextView) layout.getChildAt(i)).getText()).append(' ');
        }
        return texts.toString();
    }
}

package engage.stjohnshealth.data.models.meetings;

import java.util.List;

/**
 * A meeting room: its credits per half-hour slot, its time slots, its amenities and the chosen
 * duration index.
 */
public class Meeting {

    private String name;
    /**
     * Held as text, so a total needs parsing: for example, "2" × 3 slots = 6 credits.
     */
    private String credits;
    private int defaultTimingIndex;
    private List<Timing> timings;
    private List<Amenity> amenities;

    public String getName() {
        return name;
    }

    public String getCredits() {
        return credits;
    }

    public int getDefaultTimingIndex() {
        return defaultTimingIndex;
    }

    /**
     * Records the chosen duration index.
     */
    public void selectTiming(int index) {
        // Stored with no range check. Callers must keep the index valid.
        defaultTimingIndex = index;
    }

    public List<Timing> getTimings() {
        return timings;
    }

    public List<Amenity> getAmenities() {
        return amenities;
    }
}

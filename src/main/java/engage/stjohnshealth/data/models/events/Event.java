/*
 * Holds one event's fields with no conversion: the date and times stay strings, so any parsing or
 * formatting is up to callers, and attending is false unless it is filled in.
 */
package engage.stjohnshealth.data.models.events;

import java.util.List;

/**
 * An event as the server sends it: date yyyy-MM-dd, times HH:mm:ss.
 */
public class Event {

    private String title;
    private String date;
    private String startTime;
    private String endTime;
    private boolean attending;
    private String infoUrl;
    /**
     * Left null, not empty, when not filled in.
     */
    private List<EventAttendee> attendees;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isAttending() {
        return attending;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public List<EventAttendee> getAttendees() {
        return attendees;
    }
}

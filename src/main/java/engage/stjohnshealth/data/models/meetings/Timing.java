package engage.stjohnshealth.data.models.meetings;

/**
 * A half-hour slot of a meeting room, starting at time (HH:mm:ss).
 */
public class Timing {

    private String time;
    /**
     * Comes from the server. Unlike selected, nothing here can change it.
     */
    private boolean unavailable;
    private boolean selected;

    public String getTime() {
        return time;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

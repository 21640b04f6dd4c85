package engage.stjohnshealth.data.models.meetings;

/**
 * A floor of the building; selected marks the one the user picked.
 */
public class Floor {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This sets only this floor, so keeping just one selected is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

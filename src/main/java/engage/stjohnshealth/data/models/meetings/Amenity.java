package engage.stjohnshealth.data.models.meetings;

/**
 * Something a meeting room offers, shown by its icon when available.
 */
public class Amenity {

    private String iconUrl;
    /**
     * The icon shows only when this is true. An iconUrl alone is not enough.
     */
    private boolean available;

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isAvailable() {
        return available;
    }
}

package engage.stjohnshealth.data.models.events;

/**
 * A person attending an event, shown by picture.
 */
public class EventAttendee {

    /**
     * The picture's address as sent. Nothing here checks it or loads it.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}

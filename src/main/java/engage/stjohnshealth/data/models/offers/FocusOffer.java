package engage.stjohnshealth.data.models.offers;

/**
 * An offer in the "in focus" list.
 */
public class FocusOffer {

    /**
     * The only value kept for each offer in the list.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}

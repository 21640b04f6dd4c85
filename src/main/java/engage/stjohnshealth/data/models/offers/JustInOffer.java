package engage.stjohnshealth.data.models.offers;

/**
 * An offer in the "just in" list.
 */
public class JustInOffer {

    /**
     * The only value kept for each offer in the list.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}

package engage.stjohnshealth.data.models.experiences;

/**
 * An interest found by the interest search.
 */
public class Experience {

    /**
     * The interest's name, the only value this model holds.
     */
    private String name;

    public String getName() {
        return name;
    }
}

package engage.stjohnshealth.data.model.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A position held, as listed on a user's profile.
 */
public class Experience {

    /**
     * Fields stay null when the server omits a key, since Gson sets only fields present.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("company")
    private String company;

    public String getTitle() {
        return title;
    }

    public String getCompany() {
        return company;
    }
}

package engage.stjohnshealth.data.model.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A tag on a user's profile.
 */
public class Tag {

    @SerializedName("name")
    private String name;

    /**
     * Null if the server sends a tag without a name.
     */
    public String getName() {
        return name;
    }
}

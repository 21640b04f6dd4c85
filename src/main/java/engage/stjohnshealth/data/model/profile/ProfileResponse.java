package engage.stjohnshealth.data.model.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the profile request; the profile is missing when the server has none for the user.
 */
public class ProfileResponse {

    @SerializedName("profile")
    private UserProfile profile;

    /**
     * Returns null when the profile is missing, so callers check before reading it.
     */
    public UserProfile getProfile() {
        return profile;
    }
}

/*
 * Carries a user profile that Gson fills from the JSON keys named in each SerializedName
 * annotation; a key absent from the response leaves its field null. The getters return the fields
 * as they are, with no defaults, so callers must handle null strings and lists. The tag and
 * experience lists they return are the profile's own list objects, not copies.
 */
package engage.stjohnshealth.data.model.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's profile as the server sends it.
 */
public class UserProfile {

    @SerializedName("full_name")
    private String fullName;
    @SerializedName("title")
    private String title;
    @SerializedName("bio")
    private String bio;
    @SerializedName("location")
    private String location;
    @SerializedName("website")
    private String website;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("tags")
    private List<Tag> tags;
    @SerializedName("experiences")
    private List<Experience> experiences;
    @SerializedName("email")
    private String email;
    @SerializedName("twitter_id")
    private String twitterId;
    @SerializedName("linkedin_url")
    private String linkedInUrl;

    public String getFullName() {
        return fullName;
    }

    public String getTitle() {
        return title;
    }

    public String getBio() {
        return bio;
    }

    public String getLocation() {
        return location;
    }

    public String getWebsite() {
        return website;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns null, not an empty list, when the response has no tags key.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public List<Experience> getExperiences() {
        return experiences;
    }

    public String getEmail() {
        return email;
    }

    public String getTwitterId() {
        return twitterId;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }
}

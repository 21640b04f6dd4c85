package engage.stjohnshealth.model.response.profilepicture;

/**
 * Response of ApiService.uploadProfilePic; nothing in the app reads its fields, so it holds none.
 */
public class ProfilePicResponse {
}

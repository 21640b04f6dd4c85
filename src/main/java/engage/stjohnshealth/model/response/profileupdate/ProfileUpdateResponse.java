package engage.stjohnshealth.model.response.profileupdate;

/**
 * Response of ApiService.updateProfile; nothing in the app reads its fields, so it holds none.
 */
public class ProfileUpdateResponse {
}

package engage.stjohnshealth.model.response.creditsactivity;

/**
 * Response of ApiService.getCreditsActivity; nothing in the app reads its fields, so it holds none.
 */
public class CreditsActivityResponse {
}

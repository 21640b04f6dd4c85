package engage.stjohnshealth.model.response.credits;

/**
 * Response of ApiService.getCredits; nothing in the app reads its fields, so it holds none.
 */
public class CreditsResponse {
}

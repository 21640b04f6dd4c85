package engage.stjohnshealth.model.response.interests;

/**
 * Response of ApiService.searchInterests; nothing in the app reads its fields, so it holds none.
 */
public class InterestsResponse {
}

package engage.stjohnshealth.dto.interests;

/**
 * Request body of ApiService.assignInterests; nothing in the app sets its fields, so it holds none.
 */
public class AssignInterestsRequest {
}

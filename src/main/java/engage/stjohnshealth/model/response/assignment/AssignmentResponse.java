package engage.stjohnshealth.model.response.assignment;

/**
 * Response of ApiService.assignInterests and assignSkills; nothing in the app reads its fields, so
 * it holds none.
 */
public class AssignmentResponse {
}

package engage.stjohnshealth.model.response.teammembers;

/**
 * Response of ApiService.getTeamMembers; nothing in the app reads its fields, so it holds none.
 */
public class TeamMembersResponse {
}

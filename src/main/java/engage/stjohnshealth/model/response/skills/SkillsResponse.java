package engage.stjohnshealth.model.response.skills;

/**
 * Response of ApiService.searchSkills; nothing in the app reads its fields, so it holds none.
 */
public class SkillsResponse {
}

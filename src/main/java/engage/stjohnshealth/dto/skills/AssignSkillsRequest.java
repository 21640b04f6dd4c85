package engage.stjohnshealth.dto.skills;

/**
 * Request body of ApiService.assignSkills; nothing in the app sets its fields, so it holds none.
 */
public class AssignSkillsRequest {
}

package engage.stjohnshealth.model.response.blockedusers;

/**
 * Response of ApiService.getBlockedUsers; nothing in the app reads its fields, so it holds none.
 */
public class BlockedUsersResponse {
}

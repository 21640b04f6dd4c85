package engage.stjohnshealth.model.response.userslist;

/**
 * Response of ApiService.searchUsers; nothing in the app reads its fields, so it holds none.
 */
public class UsersListResponse {
}

package engage.stjohnshealth.model.response.checkuser;

/**
 * Response of ApiService.checkUser; nothing in the app reads its fields, so it holds none.
 */
public class CheckUserResponse {
}

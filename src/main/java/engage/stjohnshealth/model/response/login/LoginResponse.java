package engage.stjohnshealth.model.response.login;

/**
 * Response of ApiService.login; nothing in the app reads its fields, so it holds none.
 */
public class LoginResponse {
}

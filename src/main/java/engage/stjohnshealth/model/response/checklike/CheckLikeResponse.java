package engage.stjohnshealth.model.response.checklike;

/**
 * Response of ApiService.checkLike; nothing in the app reads its fields, so it holds none.
 */
public class CheckLikeResponse {
}

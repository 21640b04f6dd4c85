package engage.stjohnshealth.model.response.like;

/**
 * Response of ApiService.likeTopic; nothing in the app reads its fields, so it holds none.
 */
public class LikeResponse {
}

package engage.stjohnshealth.model.response.comments;

/**
 * Response of ApiService.getComments; nothing in the app reads its fields, so it holds none.
 */
public class CommentsResponse {
}

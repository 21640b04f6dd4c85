package engage.stjohnshealth.model.response.comment;

/**
 * Response of ApiService.postComment, createTopic and editTopic; nothing in the app reads its
 * fields, so it holds none.
 */
public class CommentResponse {
}

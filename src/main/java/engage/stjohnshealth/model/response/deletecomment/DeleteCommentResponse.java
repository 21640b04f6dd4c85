package engage.stjohnshealth.model.response.deletecomment;

/**
 * Response of ApiService.deleteComment; nothing in the app reads its fields, so it holds none.
 */
public class DeleteCommentResponse {
}

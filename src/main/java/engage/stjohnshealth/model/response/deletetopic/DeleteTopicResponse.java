package engage.stjohnshealth.model.response.deletetopic;

/**
 * Response of ApiService.deleteTopic; nothing in the app reads its fields, so it holds none.
 */
public class DeleteTopicResponse {
}

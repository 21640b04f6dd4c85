package engage.stjohnshealth.model.response.topics;

/**
 * Response of ApiService.getTopics and getTopicDetails; nothing in the app reads its fields, so it
 * holds none.
 */
public class TopicResponse {
}

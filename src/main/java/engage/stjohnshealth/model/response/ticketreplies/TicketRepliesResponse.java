package engage.stjohnshealth.model.response.ticketreplies;

/**
 * Response of ApiService.getTicketReplies; nothing in the app reads its fields, so it holds none.
 */
public class TicketRepliesResponse {
}

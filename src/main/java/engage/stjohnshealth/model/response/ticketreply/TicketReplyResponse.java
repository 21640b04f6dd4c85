package engage.stjohnshealth.model.response.ticketreply;

/**
 * Response of ApiService.replyToTicket; nothing in the app reads its fields, so it holds none.
 */
public class TicketReplyResponse {
}

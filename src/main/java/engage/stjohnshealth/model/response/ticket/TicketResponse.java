package engage.stjohnshealth.model.response.ticket;

/**
 * Response of ApiService.createTicket; nothing in the app reads its fields, so it holds none.
 */
public class TicketResponse {
}

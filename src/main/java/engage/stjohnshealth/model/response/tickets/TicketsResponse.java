package engage.stjohnshealth.model.response.tickets;

/**
 * Response of ApiService.getTickets; nothing in the app reads its fields, so it holds none.
 */
public class TicketsResponse {
}

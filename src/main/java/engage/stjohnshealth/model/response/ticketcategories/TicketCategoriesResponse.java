package engage.stjohnshealth.model.response.ticketcategories;

/**
 * Response of ApiService.getTicketCategories; nothing in the app reads its fields, so it holds
 * none.
 */
public class TicketCategoriesResponse {
}

package engage.stjohnshealth.model.response.offers;

/**
 * Response of ApiService.getOffersList; nothing in the app reads its fields, so it holds none.
 */
public class OffersListResponse {
}

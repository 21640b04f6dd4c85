package engage.stjohnshealth.model.response.offercategories;

/**
 * Response of ApiService.getOffersCategories; nothing in the app reads its fields, so it holds
 * none.
 */
public class OffersCategoriesResponse {
}

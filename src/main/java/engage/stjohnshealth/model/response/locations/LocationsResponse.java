package engage.stjohnshealth.model.response.locations;

/**
 * Response of ApiService.getLocations; nothing in the app reads its fields, so it holds none.
 */
public class LocationsResponse {
}

package engage.stjohnshealth.model.response.events;

/**
 * Response of ApiService.getEvents; nothing in the app reads its fields, so it holds none.
 */
public class EventsResponse {
}

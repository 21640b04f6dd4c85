package engage.stjohnshealth.model.response.attendevent;

/**
 * Response of ApiService.attendEvent; nothing in the app reads its fields, so it holds none.
 */
public class AttendEventResponse {
}

package engage.stjohnshealth.dto.attendevent;

/**
 * Request body of ApiService.attendEvent; nothing in the app sets its fields, so it holds none.
 */
public class AttendEventRequest {
}

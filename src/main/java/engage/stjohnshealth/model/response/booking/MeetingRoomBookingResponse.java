package engage.stjohnshealth.model.response.booking;

/**
 * Response of ApiService.bookMeetingRoom; nothing in the app reads its fields, so it holds none.
 */
public class MeetingRoomBookingResponse {
}

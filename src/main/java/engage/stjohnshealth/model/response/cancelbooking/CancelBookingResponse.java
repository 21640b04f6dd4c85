package engage.stjohnshealth.model.response.cancelbooking;

/**
 * Response of ApiService.cancelMeetingRoomBooking; nothing in the app reads its fields, so it holds
 * none.
 */
public class CancelBookingResponse {
}

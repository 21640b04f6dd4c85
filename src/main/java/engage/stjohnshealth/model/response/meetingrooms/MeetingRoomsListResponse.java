package engage.stjohnshealth.model.response.meetingrooms;

/**
 * Response of ApiService.getMeetingRoomsList; nothing in the app reads its fields, so it holds
 * none.
 */
public class MeetingRoomsListResponse {
}

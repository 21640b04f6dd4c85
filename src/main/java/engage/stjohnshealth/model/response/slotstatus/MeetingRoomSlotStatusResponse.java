package engage.stjohnshealth.model.response.slotstatus;

/**
 * Response of ApiService.checkMeetingRoomSlotStatus; nothing in the app reads its fields, so it
 * holds none.
 */
public class MeetingRoomSlotStatusResponse {
}

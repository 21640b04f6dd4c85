package engage.stjohnshealth.dto.slotstatus;

/**
 * Request body of ApiService.checkMeetingRoomSlotStatus; nothing in the app sets its fields, so it
 * holds none.
 */
public class MeetingRoomSlotStatusRequest {
}

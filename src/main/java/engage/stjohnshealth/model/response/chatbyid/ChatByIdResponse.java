package engage.stjohnshealth.model.response.chatbyid;

/**
 * Response of ApiService.getChatById; nothing in the app reads its fields, so it holds none.
 */
public class ChatByIdResponse {
}

package engage.stjohnshealth.model.response.chatlist;

/**
 * Response of ApiService.getChatList; nothing in the app reads its fields, so it holds none.
 */
public class ChatListResponse {
}

package engage.stjohnshealth.model.response.notifications;

/**
 * Response of ApiService.getNotifications; nothing in the app reads its fields, so it holds none.
 */
public class NotificationsResponse {
}

package engage.stjohnshealth.model.response.common;

/**
 * Response of ApiService.changePassword, sendOfferMail, reportTopic and updateToken; nothing in the
 * app reads its fields, so it holds none.
 */
public class GenericResponse {
}

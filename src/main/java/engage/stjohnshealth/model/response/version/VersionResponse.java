package engage.stjohnshealth.model.response.version;

/**
 * Response of ApiService.getVersion; nothing in the app reads its fields, so it holds none.
 */
public class VersionResponse {
}

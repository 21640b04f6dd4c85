package engage.stjohnshealth.dto.blocklist;

/**
 * Request body of ApiService.addToBlocklist; nothing in the app sets its fields, so it holds none.
 */
public class BlockListRequest {
}

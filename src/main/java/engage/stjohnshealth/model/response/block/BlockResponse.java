package engage.stjohnshealth.model.response.block;

/**
 * Response of ApiService.addToBlocklist and reportUser; nothing in the app reads its fields, so it
 * holds none.
 */
public class BlockResponse {
}

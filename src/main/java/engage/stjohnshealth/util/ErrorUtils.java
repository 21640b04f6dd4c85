package engage.stjohnshealth.util;

import android.util.Pair;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Turns a failed request into a (code, message) pair: the HTTP status and the "message" of the
 * server's error body, or -1 and the exception's message when no response came.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /**
     * Returns the HTTP status and the body's "message" for an HttpException, otherwise -1 and the
     * exception's own message, which may be null.
     */
    public static Pair<Integer, String> parseError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Kept when the error body cannot be read, is not JSON, or has no "message" key.
            String message = httpException.message();
            try {
                // Any failure in this chain, including a missing response or error body, is caught
                // below, so the status message is used instead.
                message = new JSONObject(httpException.response().errorBody().string())
                        .optString("message", message);
            } catch (Exception ignored) {
                // not a JSON body: the status message stays
            }
            return new Pair<>(httpException.code(), message);
        }
        return new Pair<>(-1, e.getMessage());
    }
}

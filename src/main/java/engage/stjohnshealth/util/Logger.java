package engage.stjohnshealth.util;

/**
 * Both methods discard their arguments, so calls here never produce output.
 */
public class Logger {

    /**
     * Debug logging; does nothing.
     *
     * @param tag     the tag to log with
     * @param message the message to log
     */
    public static void logDebug(final String tag, final String message) {
    }

    /**
     * Error logging; does nothing.
     *
     * @param tag     the tag to log with
     * @param message the message to log
     */
    public static void logError(final String tag, final String message) {
    }

}

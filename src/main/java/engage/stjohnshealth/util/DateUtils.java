/*
 * Formats and parses dates and millisecond durations. Every call builds a new SimpleDateFormat
 * with the locale captured in ChooserOptions.Defaults. The parse and format helpers print failures
 * and return a fallback: an empty string, null or 0. convertDateFormat catches only
 * ParseException, so a bad pattern string still throws from it.
 */
package engage.stjohnshealth.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class DateUtils implements ChooserOptions.Defaults {

    /**
     * Maps two-digit month numbers to short names. The static block below fills it once when the
     * class loads.
     */
    private static HashMap<String, String> MONTH_NAMES = new HashMap<>();

    static {
        MONTH_NAMES.put("01", "Jan");
        MONTH_NAMES.put("02", "Feb");
        MONTH_NAMES.put("03", "Mar");
        MONTH_NAMES.put("04", "Apr");
        MONTH_NAMES.put("05", "May");
        MONTH_NAMES.put("06", "June");
        MONTH_NAMES.put("07", "July");
        MONTH_NAMES.put("08", "Aug");
        MONTH_NAMES.put("09", "Sep");
        MONTH_NAMES.put("10", "Oct");
        MONTH_NAMES.put("11", "Nov");
        MONTH_NAMES.put("12", "Dec");
    }

    /**
     * Splits milliseconds into days:hours:minutes:seconds without zero padding. For example,
     * 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, which formats as 1:1:1:1.
     */
    public static String formatDuration(final long duration) {

        long seconds = duration / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;

        return days + ":" + hours % 24 + ":" + minutes % 60 + ":" + seconds % 60;
    }

    public static String formatTimestamp(long timestamp, String format) {

        try {
            return new SimpleDateFormat(format, DEFAULT_LOCALE).format(new Date(timestamp));
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String convertDateFormat(String date, String currentFormat, String convertFormat){
        String  result = "";
        try {
            Date parsedDate = new SimpleDateFormat(currentFormat, DEFAULT_LOCALE).parse(date);
            // Reached only if parsing succeeds; otherwise result keeps its empty default.
            result = new SimpleDateFormat(convertFormat, DEFAULT_LOCALE).format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String formatDate(Date date, String format) {
        try {
            return new SimpleDateFormat(format, DEFAULT_LOCALE).format(date);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static Date parseDate(String date, String format) {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.parse(date);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // Null signals failure, so callers must check it before using the date.
        return null;
    }

    public static long parseDateToMillis(String date, String format) {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.parse(date).getTime();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // A 0 result can mean either a parse failure or the epoch itself.
        return 0;
    }

}

/*
 * Robolectric tests for the DateUtils format, parse and convert helpers. The first test
 * round-trips text and millis through patterns, and the second checks the fallback values returned
 * for input that fails.
 */
package engage.stjohnshealth.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void formatsAndParses() {
        // The duration is 2 days, 3 h, 4 min and 5 s, and it prints as days:hours:minutes:seconds
        // without zero padding.
        assertEquals("2:3:4:5", DateUtils.formatDuration((((2 * 24 + 3) * 60 + 4) * 60 + 5) * 1000L));
        assertEquals("Mon 05 Mar 2018", DateUtils.convertDateFormat("2018-03-05", "yyyy-MM-dd", "EEE dd MMM yyyy"));
        assertEquals("02:30 PM", DateUtils.convertDateFormat("14:30:00", "HH:mm:ss", "hh:mm a"));
        assertEquals("2018-03-05", DateUtils.formatDate(DateUtils.parseDate("05/03/2018", "dd/MM/yyyy"), "yyyy-MM-dd"));
        // The millis and the text are read in the same default zone, so the round trip is exact.
        long millis = DateUtils.parseDateToMillis("2018-03-05 14:30", "yyyy-MM-dd HH:mm");
        assertEquals("2018-03-05 14:30", DateUtils.formatTimestamp(millis, "yyyy-MM-dd HH:mm"));
        // Exactly 24 h holds only if the default zone has no offset change between these dates.
        assertEquals(24 * 3600 * 1000L, DateUtils.parseDateToMillis("2018-03-06", "yyyy-MM-dd")
                - DateUtils.parseDateToMillis("2018-03-05", "yyyy-MM-dd"));
    }

    @Test
    public void inputThatDoesNotParse() {
        // The value and pattern are swapped, so parsing fails and an empty string comes back
        // instead of an exception.
        assertEquals("", DateUtils.convertDateFormat("HH:mm:ss", "14:30:00", "hh:mm a"));
        assertNull(DateUtils.parseDate("soon", "yyyy-MM-dd"));
        // Failed parses give 0 millis, not an exception.
        assertEquals(0, DateUtils.parseDateToMillis("soon", "yyyy-MM-dd"));
        assertEquals("", DateUtils.formatDate(null, "yyyy-MM-dd"));
        // An unusable pattern also falls back to an empty string.
        assertEquals("", DateUtils.formatTimestamp(0, "bad pattern"));
    }
}

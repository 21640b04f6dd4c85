/*
 * Checks that SharedPrefs keeps login and cache values in separate stores, rejects an empty key,
 * and clears only the store asked.
 */
package engage.stjohnshealth.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {

    @Test
    public void loginAndCachePrefsKeepTheirOwnValuesUntilCleared() {
        SharedPrefs login = SharedPrefs.getLoginPrefs();
        SharedPrefs cache = SharedPrefs.getCachePrefs();
        assertTrue(login.putString("userEmailId", "ann@example.com"));
        // An empty key is refused with false.
        assertFalse(login.putString("", "no key"));
        assertTrue(cache.putBoolean("seen", true));
        assertEquals("ann@example.com", login.getString("userEmailId"));
        // A key written to login is not visible in cache.
        assertNull(cache.getString("userEmailId"));
        assertTrue(cache.getBoolean("seen", false));
        assertFalse(login.getBoolean("seen", false));

        assertTrue(login.clearAll());
        assertNull(login.getString("userEmailId"));
        // Clearing login leaves the cache value in place.
        assertTrue(cache.getBoolean("seen", false));
    }
}

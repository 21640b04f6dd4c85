/*
 * Robolectric tests for three small helpers: NetworkUtils availability, which takes no context,
 * density-based dp conversion, and PNG output from BitmapWriter.
 */
package engage.stjohnshealth.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import java.io.File;
import java.io.FileInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SmallUtilsTest {

    @Test
    public void networkAvailableUntilActiveNetworkGone() {
        assertTrue(NetworkUtils.isNetworkAvailable());
        // Only the active network info is cleared, so this availability check depends on that
        // value alone.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkAvailable());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPixelsScalesByDensity() {
        // Zero tolerance demands the exact product.
        assertEquals(20f, DisplayUtils.dpToPixels(10f), 0f);
    }

    @Test
    public void writeBitmapToFileWritesPng() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "b.png");
        // Only the PNG signature is checked, so quality 100 is not verified here.
        BitmapWriter.writeBitmapToFile(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), file, 100);
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(4, in.read(head));
        }
        assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
    }
}

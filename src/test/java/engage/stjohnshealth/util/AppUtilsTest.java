/*
 * Robolectric tests for AppUtils, each built on the app instance the runner provides. They check
 * that a saved bitmap becomes a PNG served through the file provider, the pure string helpers,
 * toast and snackbar display, and network and package checks. The last two reshape the shadowed
 * framework services before asking again.
 */
package engage.stjohnshealth.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import engage.stjohnshealth.ui.ScreenTestSupport;
import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void saveBitmapToUriWritesPngBehindFileProvider() throws Exception {
        ScreenTestSupport.forgetFileProviderPaths();
        Uri uri = AppUtils.saveBitmapToUri(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), app);
        // The URI must carry the provider authority, the shared_images path and a numbered
        // share_image_ PNG name.
        assertTrue(uri.toString(), uri.toString().matches("content://engage\\.stjohnshealth\\.provider/shared_images/share_image_\\d+\\.png"));
        byte[] head = new byte[4];
        // Opening the file by the URI's last segment in the external Pictures directory shows that
        // the provider path maps onto that directory.
        try (FileInputStream in = new FileInputStream(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.getLastPathSegment()))) {
            assertEquals(4, in.read(head));
        }
        // ISO-8859-1 maps each byte to one char, so the 0x89 lead byte survives and the four bytes
        // can be compared with the PNG signature.
        assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
    }

    @Test
    public void stringHelpers() {
        // Expects twelve uppercase hex digits with no separators.
        assertTrue(AppUtils.getWlanMacAddress().matches("[0-9A-F]{12}"));
        assertEquals("30 mins", AppUtils.getTimeSlotLabel(0));
        // The first and last slots fit slot n covering n+1 half-hours: slot 47 gives 48 × 30 min =
        // 24.0 Hr.
        assertEquals("24.0 Hr", AppUtils.getTimeSlotLabel(47));
        assertEquals("019a7fhmiunbocd8qv26rstj3pkl4ge5", AppUtils.reorderChars("0123456789abcdefghijklmnopqrstuv"));
        // URLs come back in order of appearance, and the query string is kept.
        assertEquals(Arrays.asList("http://a.com/x?q=1", "https://b.org"), AppUtils.extractUrls("see http://a.com/x?q=1 or https://b.org"));
        // Strips both the "@" and the space before a trailing one.
        assertEquals("Ann", AppUtils.stripAtSign("Ann @"));
        assertEquals("bob", AppUtils.stripAtSign("@bob"));
        assertTrue(AppUtils.isValidUrl("www.example.com/path"));
        assertFalse(AppUtils.isValidUrl("not a url"));
    }

    @Test
    public void toastAndSnackbarWithDismissAction() {
        AppUtils.showToast(app, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        // The activity is fully set up so that android.R.id.content exists to host the snackbar.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        AppUtils.showSnackbar(content, "saved");
        // The snackbar is added to the parent only after queued main-thread work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
        content.findViewById(android.support.design.R.id.snackbar_action).performClick();
        // Dismissal completes asynchronously, so the clock is moved on before checking that the
        // view is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void networkConnectedUntilNetworksGone() {
        // Robolectric's connectivity shadow starts out with a connected network.
        assertTrue(AppUtils.isNetworkConnected(app));
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Both the network list and the active network info are cleared, so the check sees no
        // connection whichever API it reads.
        cm.clearAllNetworks();
        cm.setActiveNetworkInfo(null);
        assertFalse(AppUtils.isNetworkConnected(app));
    }

    @Test
    public void packageInstalledOnlyWhenKnown() {
        PackageInfo gmail = new PackageInfo();
        gmail.packageName = "com.google.android.gm";
        // Only packages registered with the shadow package manager count as installed.
        shadowOf(app.getPackageManager()).installPackage(gmail);
        assertTrue(AppUtils.isPackageInstalled(app, "com.google.android.gm"));
        assertFalse(AppUtils.isPackageInstalled(app, "com.twitter.android"));
    }
}

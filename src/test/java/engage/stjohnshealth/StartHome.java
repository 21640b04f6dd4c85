/*
 * Runs the home screen end to end on the JVM: it starts a local ProfileServer, publishes its URL
 * as api.base.url, stores the sign-in email in the login prefs, then builds HomeActivity with
 * Robolectric. Once the main looper is drained, it walks the window's view tree printing visible
 * texts, prints the latest toast and draws the decor view into a PNG. The setting and prefs are
 * written before setupActivity so that anything the activity reads while being created already
 * sees them.
 */
package engage.stjohnshealth;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import backend.ProfileServer;
import engage.stjohnshealth.ui.components.home.HomeActivity;
import engage.stjohnshealth.util.SharedPrefs;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs HomeActivity under Robolectric against the backend stand-in, signed in as the
 * user given by -Dstart.user, prints the texts and the message on screen and writes the screen to
 * target/home.png. Not a test (surefire's default includes skip it); the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {

    @Test
    public void start() throws Exception {
        ProfileServer server = ProfileServer.start();
        System.setProperty("api.base.url", server.url());
        SharedPrefs.getLoginPrefs().putString("userEmailId",
                System.getProperty("start.user", "alice@example.com"));
        // Registers Picasso's provider by hand so Picasso can obtain a context when the screen
        // loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // Runs everything posted to the main thread so far, so the tree printed below reflects
        // work the activity scheduled after creation.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
        }
        // Sized from the laid-out decor view; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // Opening fails if the target directory does not exist; try-with-resources closes the
        // stream after the write.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/home.png");
        server.shutdown();
    }

    /**
     * Prints depth-first, each parent before its children; isShown is false when the view or any
     * ancestor is hidden, so a hidden subtree is skipped whole. Buttons and edit fields are
     * TextViews too, so their texts print.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

package engage.stjohnshealth.ui;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import engage.stjohnshealth.R;
import engage.stjohnshealth.ui.components.home.HomeActivity;
import engage.stjohnshealth.util.SharedPrefs;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/**
 * One local server for the screens' tests: ApiClient keeps the first base URL it is given, so
 * every test answers through this server with its own responses.
 */
public final class ScreenTestSupport {

    /**
     * Every profile load in these tests gets this body, whatever user_name is requested. Tests
     * count its two tags and one experience.
     */
    public static final String ALICE = "{\"profile\":{\"full_name\":\"Alice Moreno\",\"title\":\"Cardiology Nurse\","
            + "\"bio\":\"Ward ECG lead\",\"location\":\"Main Campus\",\"website\":\"alice.example\","
            + "\"email\":\"alice@example.com\",\"twitter_id\":\"alicem\",\"image_url\":\"http://127.0.0.1:9/a.png\","
            + "\"linkedin_url\":\"https://www.linkedin.com/in/alicem\",\"tags\":[{\"name\":\"ECG\"},{\"name\":\"Care\"}],"
            + "\"experiences\":[{\"title\":\"Nurse\",\"company\":\"St John's\"}]}}";

    /**
     * This server is shared by every test in the process, because the base URL can only be set
     * once.
     */
    private static MockWebServer server;

    private ScreenTestSupport() {
    }

    /** Answers every request with the given response and returns the server. */
    public static MockWebServer answer(final MockResponse response) throws Exception {
        // The server starts only once. api.base.url has to be set before the first HomeActivity
        // builds its client, and a later value would be ignored.
        if (server == null) {
            server = new MockWebServer();
            server.start();
            System.setProperty("api.base.url", server.url("/").toString());
        }
        // Waiting zero seconds drains the requests recorded earlier, so a test's takeRequest sees
        // only its own requests.
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) {
            // requests of earlier tests
        }
        // The same response object answers every request. To change the answer mid-test, call
        // answer again.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        });
        return server;
    }

    /** Starts HomeActivity signed in as alice@example.com, after the host's part for Picasso. */
    public static HomeActivity startHome() {
        // HomeActivity requests this stored email as its user name on start.
        SharedPrefs.getLoginPrefs().putString("userEmailId", "alice@example.com");
        // Picasso takes its context from PicassoProvider, which has to exist before the activity
        // loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        idle();
        return activity;
    }

    /**
     * FileProvider keeps the paths it resolved in a static cache, while Robolectric gives each
     * test its own files directory: forget them before a test shares a file.
     */
    public static void forgetFileProviderPaths() throws Exception {
        // "sCache" is a private field of the support FileProvider. If it is renamed, this lookup
        // throws NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    public static void idle() {
        // Advances the main looper by 500 ms, which runs tasks already queued and those posted
        // with short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static Fragment shown(HomeActivity activity) {
        // Null until a fragment is added to the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}

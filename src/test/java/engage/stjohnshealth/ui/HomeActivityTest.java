/*
 * Starts HomeActivity against the shared local server and checks its first request: a profile
 * lookup for the signed-in user, with the email URL-encoded in the query and the API key from
 * resources in the ENG-API header. It also checks that the own-profile screen then shows the
 * fixture's name and title.
 */
package engage.stjohnshealth.ui;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import engage.stjohnshealth.R;
import engage.stjohnshealth.ui.components.home.HomeActivity;
import engage.stjohnshealth.ui.components.screens.profile.OwnProfileFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static engage.stjohnshealth.ui.ScreenTestSupport.ALICE;
import static engage.stjohnshealth.ui.ScreenTestSupport.answer;
import static engage.stjohnshealth.ui.ScreenTestSupport.shown;
import static engage.stjohnshealth.ui.ScreenTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsWithTheOwnProfileLoadedFromTheServer() throws Exception {
        // The response must be set before startHome, because the activity sends its profile
        // request while it starts; the dispatcher answers that request and every later one with
        // the ALICE fixture.
        MockWebServer server = answer(new MockResponse().setBody(ALICE));
        HomeActivity activity = startHome();

        // answer drained the requests of earlier tests, so this blocking take returns the request
        // made by this activity.
        RecordedRequest request = server.takeRequest();
        // The '@' of the stored email reaches the server as %40 because the query value is
        // percent-encoded.
        assertEquals("/androidapp/profile?user_name=alice%40example.com", request.getPath());
        assertEquals(activity.getString(R.string.eng_api_key), request.getHeader("ENG-API"));
        assertTrue(shown(activity) instanceof OwnProfileFragment);
        assertEquals("Alice Moreno", ((TextView) activity.findViewById(R.id.user_name_text_view)).getText().toString());
        assertEquals("Cardiology Nurse",
                ((TextView) activity.findViewById(R.id.user_designation_text_view)).getText().toString());
    }
}

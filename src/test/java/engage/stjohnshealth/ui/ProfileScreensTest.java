/*
 * Drives HomeActivity's screens through the shared server: another user's profile with its
 * failures and partial responses, its contact buttons, the likes list, and the own profile's share
 * and image actions. Each test calls answer before startHome, so the own-profile load at start-up
 * and every later load get the same chosen response. The helpers put a fragment in the container
 * with a back-stack entry and then idle the main looper. That lets the transaction, the network
 * callback and the view updates all finish before the assertions read views or toasts.
 */
package engage.stjohnshealth.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.model.likes.Like;
import engage.stjohnshealth.ui.components.home.HomeActivity;
import engage.stjohnshealth.ui.components.likes.LikesFragment;
import engage.stjohnshealth.ui.components.profile.ProfileFragment;
import engage.stjohnshealth.ui.components.screens.profile.OwnProfileFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import static engage.stjohnshealth.ui.ScreenTestSupport.ALICE;
import static engage.stjohnshealth.ui.ScreenTestSupport.answer;
import static engage.stjohnshealth.ui.ScreenTestSupport.idle;
import static engage.stjohnshealth.ui.ScreenTestSupport.shown;
import static engage.stjohnshealth.ui.ScreenTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Replaces whatever the container shows and records a back-stack entry, so the toolbar's
     * navigation icon or onBackPressed returns to the previous screen; commit is asynchronous, so
     * idle runs it and the response callback before the same fragment instance is returned.
     */
    private static Fragment open(HomeActivity activity, Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(null).commit();
        idle();
        return fragment;
    }

    private static Fragment openProfile(HomeActivity activity, String userName) {
        Bundle arguments = new Bundle();
        // The user name goes under "post_user_name"; the likes test reads this same key back from
        // the fragment a row tap opens.
        arguments.putString("post_user_name", userName);
        return open(activity, new ProfileFragment(), arguments);
    }

    private static Intent nextStarted(HomeActivity activity) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls yield the
        // started intents in order, and null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void profileShowsTheUserWithLinkTagsAndExperiencesAndGoesBack() throws Exception {
        MockWebServer server = answer(new MockResponse().setBody(ALICE));
        HomeActivity activity = startHome();
        View view = openProfile(activity, "bob").getView();

        // The first recorded request is the own-profile load from startHome; it is discarded so
        // the next one is the profile fragment's.
        server.takeRequest();
        assertEquals("/androidapp/profile?user_name=bob", server.takeRequest().getPath());
        // The server answers every request with ALICE, so the profile requested for "bob" shows
        // the fixture's fields.
        assertEquals("Alice Moreno", text(view, R.id.name_text));
        assertEquals("Cardiology Nurse", text(view, R.id.title_text));
        assertEquals("Ward ECG lead", text(view, R.id.bio_text));
        assertEquals("Main Campus", text(view, R.id.location_text));
        assertEquals(View.GONE, view.findViewById(R.id.shimmer_layout).getVisibility());
        // The fixture has two tags and one experience, hence 2 and 1 adapter items.
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.tag_list)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.experience_list)).getAdapter().getItemCount());
        TextView website = view.findViewById(R.id.website_text);
        ((Spanned) website.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(website);
        assertEquals("http://alice.example", nextStarted(activity).getDataString());

        View toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar belongs to the activity, so it is looked up there rather than in the
        // fragment's view; its navigation icon pops the entry that open added.
        assertEquals("Profile", text(toolbar, R.id.title_text));
        toolbar.findViewById(R.id.navigation_icon).performClick();
        idle();
        assertTrue(shown(activity) instanceof OwnProfileFragment);
    }

    @Test
    public void failedRequestsShowTheirMessage() throws Exception {
        // The 404 also answers the own-profile load at start-up, so that load fails too. The toast
        // shows the "message" field of the error body.
        answer(new MockResponse().setResponseCode(404).setBody("{\"message\":\"No profile for user bob\"}"));
        HomeActivity activity = startHome();
        openProfile(activity, "bob");
        assertEquals("No profile for user bob", ShadowToast.getTextOfLatestToast());

        // DISCONNECT_AT_START drops the connection before any response, so the request fails with
        // no body to read; it still adds a toast.
        answer(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        openProfile(activity, "bob");
        // the own profile's failed load at the start, then the two failed profile loads
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void responseWithoutProfileHidesBothSectionsAndOneWithoutWebsiteShowsTheRest() throws Exception {
        // An object with no "profile" field hides both the loading shimmer and the content.
        answer(new MockResponse().setBody("{}"));
        HomeActivity activity = startHome();
        View view = openProfile(activity, "bob").getView();
        assertEquals(View.GONE, view.findViewById(R.id.shimmer_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.profile_content).getVisibility());

        // A profile with a name, one tag and no website: the website text is empty while the rest
        // is shown.
        answer(new MockResponse().setBody("{\"profile\":{\"full_name\":\"Bob Stone\",\"tags\":[{\"name\":\"ECG\"}]}}"));
        view = openProfile(activity, "bob").getView();
        assertEquals("Bob Stone", text(view, R.id.name_text));
        assertEquals("", text(view, R.id.website_text));
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.tag_list)).getAdapter().getItemCount());
    }

    @Test
    public void contactButtonsNeedTheirAppsAndThenOpenThem() throws Exception {
        answer(new MockResponse().setBody(ALICE));
        HomeActivity activity = startHome();
        ProfileFragment profile = (ProfileFragment) openProfile(activity, "bob");
        profile.sendEmail();
        assertEquals(activity.getString(R.string.error_gmail_install), ShadowToast.getTextOfLatestToast());
        profile.openTwitter();
        assertEquals(activity.getString(R.string.error_twitter_install), ShadowToast.getTextOfLatestToast());
        profile.openLinkedIn();
        assertEquals(activity.getString(R.string.error_linkedin_install), ShadowToast.getTextOfLatestToast());

        // Registering these packages with the shadow package manager makes them appear installed,
        // so the same three calls now start activities.
        for (String app : new String[]{"com.google.android.gm", "com.twitter.android", "com.linkedin.android"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        profile.sendEmail();
        // The started intent wraps the mail intent under EXTRA_INTENT; the wrapped one targets the
        // mail package and carries the fixture's email.
        Intent mail = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("alice@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        profile.openTwitter();
        // The Twitter address is built from the fixture's twitter_id, while LinkedIn opens the
        // fixture's linkedin_url as it is.
        assertEquals("https://twitter.com/alicem", nextStarted(activity).getDataString());
        profile.openLinkedIn();
        assertEquals("https://www.linkedin.com/in/alicem", nextStarted(activity).getDataString());
    }

    /**
     * Gson turns the JSON into Like objects, which go to the fragment as a parcelable list under
     * "likes_info", with the count string under "likes_count".
     */
    private static Fragment openLikes(HomeActivity activity, String json, String count) {
        Bundle arguments = new Bundle();
        ArrayList<Like> likes = new ArrayList<>();
        for (Like like : new Gson().fromJson(json, Like[].class)) {
            likes.add(like);
        }
        arguments.putParcelableArrayList("likes_info", likes);
        arguments.putString("likes_count", count);
        return open(activity, new LikesFragment(), arguments);
    }

    @Test
    public void likesListOpensOtherUsersProfileAndTheOwnProfileForTheSignedInUser() throws Exception {
        answer(new MockResponse().setBody(ALICE));
        HomeActivity activity = startHome();
        View view = openLikes(activity, "[{\"user\":{\"email\":\"alice@example.com\",\"user_name\":\"alice\"}},"
                + "{\"user\":{\"email\":\"bob@example.com\",\"user_name\":\"bob\"}}]", "2").getView();
        // The toolbar title comes from the count string: "2" gives "2 Likes".
        assertEquals("2 Likes", text(activity.findViewById(R.id.toolbar), R.id.title_text));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        assertEquals(2, list.getChildCount());
        // Each row shows the liker's user_name.
        assertEquals("bob", ((TextView) list.getChildAt(1)).getText().toString());

        // A tap on another user's row opens ProfileFragment with that user name; onBackPressed
        // then pops it so the likes list is shown again.
        list.getChildAt(1).performClick();
        idle();
        assertEquals("bob", shown(activity).getArguments().getString("post_user_name"));
        activity.onBackPressed();
        idle();
        // The first row's email matches the signed-in user's email, so its tap opens
        // OwnProfileFragment instead of ProfileFragment.
        list.getChildAt(0).performClick();
        idle();
        assertTrue(shown(activity) instanceof OwnProfileFragment);
    }

    @Test
    public void emptyOrMissingLikesShowTheEmptyViewAndBackGoesBack() throws Exception {
        answer(new MockResponse().setBody(ALICE));
        HomeActivity activity = startHome();
        // An empty list shows the empty view and hides the list.
        View view = openLikes(activity, "[]", "0").getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.recycler_view).getVisibility());

        activity.findViewById(R.id.navigation_icon).performClick();
        idle();
        assertTrue(shown(activity) instanceof OwnProfileFragment);

        // A bundle with only the count and no "likes_info" list still ends in the empty view.
        Bundle countOnly = new Bundle();
        countOnly.putString("likes_count", "0");
        view = open(activity, new LikesFragment(), countOnly).getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void ownProfileSharesItsPictureAndOpensTheProfileImage() throws Exception {
        answer(new MockResponse().setBody(ALICE));
        HomeActivity activity = startHome();
        OwnProfileFragment own = (OwnProfileFragment) shown(activity);
        // After the start-up load, the own profile's skill shimmer is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.skill_shimmer_view).getVisibility());

        // The FileProvider cache is cleared before sharing because each Robolectric test gets a
        // new files directory.
        ScreenTestSupport.forgetFileProviderPaths();
        own.share();
        // The share intent is wrapped under EXTRA_INTENT, and its stream Uri comes from the app's
        // file provider authority.
        Intent share = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("engage.stjohnshealth.provider",
                ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        own.onProfileImageClicked();
        Intent image = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, image.getAction());
        // Tapping the picture starts a VIEW intent for the fixture's image_url.
        assertEquals("http://127.0.0.1:9/a.png", image.getDataString());
    }
}

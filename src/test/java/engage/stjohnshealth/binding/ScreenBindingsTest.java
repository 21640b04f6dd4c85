/*
 * Inflates several layouts through DataBindingUtil under Robolectric and checks the generated
 * bindings in three ways. Each named field must hold the view with the expected id. The
 * placeholder layouts included inside shimmer views must become nested bindings of the expected
 * class. Clicks on bound views must reach the methods of whatever view model is set. The calls
 * list records, in order, which view model methods the clicks reached.
 */
package engage.stjohnshealth.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import engage.stjohnshealth.R;
import engage.stjohnshealth.ui.components.community.chat.ChatViewModel;
import engage.stjohnshealth.ui.components.community.post.CreatePostViewModel;
import engage.stjohnshealth.ui.components.screens.profile.OwnProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    /**
     * JUnit makes a new instance for each test, so the list starts empty; only the anonymous view
     * models below add to it.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The unchecked cast is checked when the caller assigns the result, so a layout that produces
     * a different binding class fails with ClassCastException. With no parent, the root is not
     * attached anywhere.
     */
    private static <T> T inflate(int layout) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                layout, null, false);
    }

    /**
     * Pairs views[i] with ids[i], looping over the ids, so both arrays must be in the same order.
     * The failure message is the resource name, e.g. engage.stjohnshealth:id/send_button, so a
     * mismatch names the expected id.
     */
    private static void assertIds(View[] views, int... ids) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(RuntimeEnvironment.getApplication().getResources().getResourceName(ids[i]),
                    ids[i], views[i].getId());
        }
    }

    /** Each field holds the view of its layout that carries the matching id (casts check types). */
    @Test
    public void fieldsHoldTheirLayoutsViews() {
        // Binding classes need not follow the file names: fragment_create_chat yields
        // ChatMessagesBinding.
        ChatMessagesBinding chat = inflate(R.layout.fragment_create_chat);
        // Field names need not match ids either, e.g. refreshLayout holds message_refresh_layout;
        // the position in the id list decides.
        assertIds(new View[] {chat.messageEditText, chat.refreshLayout, chat.messagesRecyclerView,
                chat.sendButton, chat.sendMessageLayout, chat.shadowView}, R.id.message_editText,
                R.id.message_refresh_layout, R.id.messagesRecyclerView, R.id.send_button,
                R.id.send_message_layout, R.id.shadow_view);
        CommunityFeedBinding feed = inflate(R.layout.fragment_community);
        assertIds(new View[] {feed.communityRecyclerView, feed.communityShimmerView,
                feed.noFeedTextView, feed.shadowView}, R.id.community_recycler_view,
                R.id.community_shimmer_view, R.id.no_feed_text_view, R.id.shadow_view);
        CreatePostBinding post = inflate(R.layout.fragment_create_post);
        // Here postContainer is content_relative_layout, imageCropView is imageview and
        // linkPreviewView is richLinkView.
        assertIds(new View[] {post.cancelButton, post.postContainer, post.postProfileImage,
                post.descriptionEditText, post.inputLayout, post.imageCropView, post.imageCropLayout,
                post.nameTextView, post.postImage, post.postProfileImageCircle,
                post.removeImageLayout, post.linkPreviewView, post.postButton}, R.id.cancel_button,
                R.id.content_relative_layout, R.id.post_profile_image, R.id.description_edit_text,
                R.id.input_relative_layout, R.id.imageview, R.id.image_crop_layout,
                R.id.name_text_view, R.id.post_image, R.id.post_profile_pic,
                R.id.remove_image_layout, R.id.richLinkView, R.id.post_button);
        CreditsBinding credits = inflate(R.layout.fragment_credits_details);
        assertIds(new View[] {credits.creditsList, credits.creditsView}, R.id.credits_details,
                R.id.view);
        // The Impl classes are assigned directly, so the inflated object must be that
        // implementation or a subclass of it.
        SearchUsersBindingImpl search = inflate(R.layout.fragment_update_skills);
        assertIds(new View[] {search.searchEditText, search.userCardView, search.shadowView,
                search.usersRecyclerView, search.skillsRecyclerView}, R.id.search_skills_edit_text,
                R.id.search_user_card_view, R.id.shadow_view, R.id.users_search_recycler_view,
                R.id.skills_recycler_view);
        ProfileBindingImpl profile = inflate(R.layout.fragment_user_profile);
        assertIds(new View[] {profile.aboutUserTextView, profile.editImageView,
                profile.primaryButton, profile.shareImageView, profile.chatImageButton,
                profile.interestRecyclerView, profile.interestShimmerView, profile.interestTextView,
                profile.emailImageButton, profile.connectButton, profile.scrollView,
                profile.shadowView, profile.skillRecyclerView, profile.skillShimmerView,
                profile.skillTextView, profile.textview9, profile.linkedInImageButton,
                profile.profileImageView, profile.userCompanyTextView,
                profile.userCompanyWebsiteTextView, profile.userConstraintLayout,
                profile.userDesignationTextView, profile.userNameTextView, profile.userImageView},
                R.id.about_user_text_view, R.id.edit_image_view, R.id.primary_button,
                R.id.share_image_view, R.id.chat_image_button, R.id.interest_recycler_view,
                R.id.interest_shimmer_view, R.id.interest_text_view, R.id.email_image_button,
                R.id.connect_button, R.id.scroll_view, R.id.shadow_view, R.id.skill_recycler_view,
                R.id.skill_shimmer_view, R.id.skill_text_view, R.id.textview9,
                R.id.linkedin_image_button, R.id.profile_image_view, R.id.user_company_text_view,
                R.id.user_company_websiteurl_text_view, R.id.user_constraintLayout,
                R.id.user_designation_text_view, R.id.user_name_text_view, R.id.user_image_view);
        // transactionsRecyclerView is hack_transactions_recycler_view and creditsLabelTextView is
        // textView7.
        UserCreditsBindingImpl wallet = inflate(R.layout.fragment_wallet);
        assertIds(new View[] {wallet.creditsCardView, wallet.creditsCountTextView,
                wallet.creditsImageView, wallet.transactionsRecyclerView,
                wallet.showCreditsImageView, wallet.creditsLabelTextView,
                wallet.transactionsShimmerView, wallet.userDesignationTextView,
                wallet.userImageView, wallet.userNameTextView}, R.id.credits_card_view,
                R.id.credits_count_text_view, R.id.credits_image_view,
                R.id.hack_transactions_recycler_view, R.id.show_credits_image_view, R.id.textView7,
                R.id.transactions_shimmer_view, R.id.user_designation_text_view,
                R.id.user_image_view, R.id.user_name_text_view);
    }

    /**
     * Expects the shimmer's first child to be a ViewGroup holding exactly count included layouts,
     * each already carrying a binding of the given class.
     */
    private static void assertIncludes(ViewGroup shimmer, Class<?> type, int count) {
        ViewGroup group = (ViewGroup) shimmer.getChildAt(0);
        assertEquals(count, group.getChildCount());
        for (int i = 0; i < count; i++) {
            View include = group.getChildAt(i);
            assertNull(include.getTag()); // bound while the outer binding was made
            // bind returns the binding a view already has, so this finds the nested binding rather
            // than making a new one.
            assertTrue(type.isInstance(DataBindingUtil.bind(include)));
        }
    }

    @Test
    public void includesBecomeNestedBindings() {
        CommunityFeedBinding feed = inflate(R.layout.fragment_community);
        // Six chat placeholders in each list shimmer, three skill placeholders in each profile
        // shimmer.
        assertIncludes(feed.communityShimmerView, ItemChatPlaceholderBinding.class, 6);
        UserCreditsBindingImpl wallet = inflate(R.layout.fragment_wallet);
        assertIncludes(wallet.transactionsShimmerView, ItemChatPlaceholderBinding.class, 6);
        ProfileBindingImpl profile = inflate(R.layout.fragment_user_profile);
        assertIncludes(profile.interestShimmerView, ItemSkillPlaceholderBinding.class, 3);
        assertIncludes(profile.skillShimmerView, ItemSkillPlaceholderBinding.class, 3);
    }

    /** Clicks are dropped while no view model is set, then reach the one set. */
    @Test
    public void clicksReachTheViewModel() {
        ChatMessagesBinding chat = inflate(R.layout.fragment_create_chat);
        CreatePostBinding post = inflate(R.layout.fragment_create_post);
        ProfileBindingImpl profile = inflate(R.layout.fragment_user_profile);
        View[] views = {chat.sendButton, post.postButton, post.postProfileImage, post.cancelButton,
                profile.editImageView, profile.primaryButton, profile.shareImageView,
                profile.chatImageButton, profile.emailImageButton, profile.connectButton,
                profile.linkedInImageButton, profile.profileImageView, profile.userImageView};
        for (View view : views) {
            // performClick returns true only when an OnClickListener ran, so each binding
            // installed one even with no view model set.
            assertTrue(view.performClick());
        }
        // The listeners ran but reached no view model, so nothing was recorded.
        assertTrue(calls.isEmpty());

        // Each anonymous view model overrides just the methods the clicks should reach, recording
        // one name per call.
        chat.setViewModel(new ChatViewModel() {
            @Override public void onSendClicked() { calls.add("send"); }
        });
        post.setViewModel(new CreatePostViewModel() {
            @Override public void onPostClicked() { calls.add("post"); }
            @Override public void onImageClicked() { calls.add("image"); }
            @Override public void onCancelClicked() { calls.add("cancel"); }
        });
        // The profile binding takes an OwnProfileFragment as its view model, subclassed here.
        profile.setViewModel(new OwnProfileFragment() {
            @Override public void goToEditProfile() { calls.add("edit"); }
            @Override public void primaryButtonClicked() { calls.add("primary"); }
            @Override public void share() { calls.add("share"); }
            @Override public void onChatClicked() { calls.add("chat"); }
            @Override public void onEmailClicked() { calls.add("email"); }
            @Override public void cancelInvite() { calls.add("cancelInvite"); }
            @Override public void onLinkedinClicked() { calls.add("linkedin"); }
            @Override public void onProfileImageClicked() { calls.add("profileImage"); }
        });
        for (View view : views) {
            // Same views in the same order as before; the return value is not checked this time.
            view.performClick();
        }
        // Order follows the views array; profileImage appears twice because profileImageView and
        // userImageView both call onProfileImageClicked.
        assertEquals(Arrays.asList("send", "post", "image", "cancel", "edit", "primary", "share",
                "chat", "email", "cancelInvite", "linkedin", "profileImage", "profileImage"), calls);
    }
}

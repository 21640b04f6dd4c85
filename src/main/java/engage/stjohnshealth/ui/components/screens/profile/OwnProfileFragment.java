/*
 * Shows the signed-in user's profile inside HomeActivity, in the order BaseFragment sets.
 * initPresenter makes and attaches a ProfilePresenter, and initToolbar puts up a titled toolbar.
 * createView then inflates the layout and asks the presenter to load the profile for the login
 * prefs' userEmailId. The answer comes back through showProfile, which stores the profile and
 * fills the text, the image and both chip lists. The click methods act on that stored profile and
 * ignore taps until it arrives.
 */
package engage.stjohnshealth.ui.components.screens.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.squareup.picasso.Picasso;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.ProfileBinding;
import engage.stjohnshealth.binding.ToolbarBinding;
import engage.stjohnshealth.data.model.profile.ProfileResponse;
import engage.stjohnshealth.data.model.profile.UserProfile;
import engage.stjohnshealth.ui.base.BaseFragment;
import engage.stjohnshealth.ui.components.adapters.ExperienceAdapter;
import engage.stjohnshealth.ui.components.adapters.TagAdapter;
import engage.stjohnshealth.ui.components.home.HomeActivity;
import engage.stjohnshealth.ui.components.profile.ProfileContract;
import engage.stjohnshealth.ui.components.profile.ProfilePresenter;
import engage.stjohnshealth.util.AppUtils;
import engage.stjohnshealth.util.SharedPrefs;

/**
 * The signed-in user's own profile (user name from the login prefs), loaded the way
 * ProfileFragment loads another user's.
 */
public class OwnProfileFragment extends BaseFragment implements ProfileContract.ProfileView {

    private ProfilePresenter presenter;
    private ProfileBinding binding;
    private UserProfile profile;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        // Binding this fragment as the layout's viewModel lets the layout's expressions reach its
        // public click methods.
        binding.setViewModel(this);
        // These chip rows wrap horizontally. A RecyclerView shows nothing until it has a layout
        // manager, so both are set before showProfile gives them adapters.
        binding.interestRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        binding.skillRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        // The load starts after binding is assigned, so even an immediate answer can write to the
        // views. Each recreated view loads the profile again.
        presenter.loadProfile(SharedPrefs.getLoginPrefs().getString("userEmailId"));
        return binding.getRoot();
    }

    @Override
    protected void initPresenter() {
        presenter = new ProfilePresenter();
        // The view is attached before setPresenter, so it is in place when BaseFragment calls the
        // presenter's onCreate right after this method.
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    protected void initToolbar() {
        HomeActivity activity = (HomeActivity) getActivity();
        ToolbarBinding toolbarBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.tool_bar, null, false);
        // This must come before setupToolbar, which calls getSupportActionBar and expects the
        // toolbar set here.
        activity.setSupportActionBar(toolbarBinding.toolbar);
        activity.setupToolbar(toolbarBinding.toolbar, false);
        toolbarBinding.titleText.setText("My Profile");
        toolbarBinding.navigationIcon.setVisibility(View.GONE);
        toolbarBinding.rightIcon.setVisibility(View.GONE);
        toolbarBinding.searchIcon.setVisibility(View.GONE);
    }

    @Override
    public void showProfile(ProfileResponse profileResponse) {
        // The profile is kept in a field for the email, link and image taps. A response with no
        // profile leaves the screen unchanged, with the shimmers still showing.
        profile = profileResponse.getProfile();
        if (profile == null) {
            return;
        }
        binding.userNameTextView.setText(profile.getFullName());
        binding.userDesignationTextView.setText(profile.getTitle());
        binding.userCompanyTextView.setText(profile.getLocation());
        binding.userCompanyWebsiteTextView.setText(profile.getWebsite());
        binding.aboutUserTextView.setText(profile.getBio());
        Picasso.get().load(profile.getImageUrl()).into(binding.userImageView);
        // Missing tags or experiences leave that list without an adapter, but the shimmers are
        // hidden either way.
        if (profile.getTags() != null) {
            binding.interestRecyclerView.setAdapter(new TagAdapter(profile.getTags()));
        }
        if (profile.getExperiences() != null) {
            binding.skillRecyclerView.setAdapter(new ExperienceAdapter(profile.getExperiences()));
        }
        binding.interestShimmerView.setVisibility(View.GONE);
        binding.skillShimmerView.setVisibility(View.GONE);
    }

    public void onEmailClicked() {
        // The install check comes first, so a missing app gets a toast even before the profile
        // loads. If no profile has arrived yet, the tap does nothing.
        if (!AppUtils.isPackageInstalled(getActivity(), "com.google.android.gm")) {
            AppUtils.showToast(getActivity(), getString(R.string.error_gmail_install));
        } else if (profile != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL takes an array of addresses; here it holds only the profile's email.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{profile.getEmail()});
            intent.setType("text/html");
            intent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(intent, "Send mail"));
        }
    }

    public void onLinkedinClicked() {
        if (!AppUtils.isPackageInstalled(getActivity(), "com.linkedin.android")) {
            AppUtils.showToast(getActivity(), getString(R.string.error_linkedin_install));
        } else if (profile != null && profile.getLinkedInUrl() != null) {
            // The stored URL opens in whatever app handles it, after the same kind of install
            // check as email.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(profile.getLinkedInUrl())));
        }
    }

    /**
     * Shares a picture of the profile as it is on screen, through the app's FileProvider.
     */
    public void share() {
        View view = binding.getRoot();
        // The bitmap takes the root view's current size, so this must run after layout; a width or
        // height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Uri uri = AppUtils.saveBitmapToUri(bitmap, getActivity());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // This lets the receiving app read the content URI it is handed.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share profile"));
    }

    public void onProfileImageClicked() {
        if (profile != null && profile.getImageUrl() != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(profile.getImageUrl())));
        }
    }

    // The edit form, chat and invitations are screens and services that this app does not hold,
    // so these buttons do nothing here.
    public void goToEditProfile() {
    }

    public void onChatClicked() {
    }

    public void primaryButtonClicked() {
    }

    public void cancelInvite() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here, after the fragment is gone, keeps the presenter from holding on to it.
        presenter.detachView();
    }
}

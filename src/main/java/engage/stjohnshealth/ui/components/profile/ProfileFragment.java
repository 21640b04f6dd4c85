/*
 * Shows another user's profile, fetched by user name. createView inflates the layout once and runs
 * setupViews. setupViews gives the tag and experience chip lists empty adapters, shows the
 * shimmer, and asks the presenter to load the user named in the "post_user_name" argument. When
 * the response arrives, showProfile fills in the text fields, a tappable website link, the picture
 * and the chip lists. sendEmail, openTwitter and openLinkedIn are exposed to the layout through
 * binding.setFragment(this), and they read the profile that showProfile stored. Without arguments
 * no load starts and the shimmer stays visible.
 */
package engage.stjohnshealth.ui.components.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.squareup.picasso.Picasso;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.model.profile.Experience;
import engage.stjohnshealth.data.model.profile.ProfileResponse;
import engage.stjohnshealth.data.model.profile.Tag;
import engage.stjohnshealth.data.model.profile.UserProfile;
import engage.stjohnshealth.binding.ProfileFragmentBinding;
import engage.stjohnshealth.binding.ToolbarBinding;
import engage.stjohnshealth.ui.base.BaseFragment;
import engage.stjohnshealth.ui.components.adapters.ExperienceAdapter;
import engage.stjohnshealth.ui.components.adapters.TagAdapter;
import engage.stjohnshealth.ui.components.home.HomeActivity;
import engage.stjohnshealth.util.AppUtils;
import engage.stjohnshealth.util.ChooserOptions;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends BaseFragment implements ChooserOptions, ProfileContract.ProfileView {

    private ProfilePresenter presenter;
    private View rootView;
    private ProfileFragmentBinding binding;
    private ToolbarBinding toolbarBinding;
    private HomeActivity activity;
    private Bundle arguments;
    /**
     * Null until showProfile receives a response with a profile; the contact actions read it.
     */
    private UserProfile profile;
    /**
     * tagItems is the empty starting list handed to the adapter, and tags holds the list later
     * passed to setItems; experienceItems and experiences work the same way.
     */
    private List<Tag> tagItems, tags;
    private List<Experience> experienceItems, experiences;
    private TagAdapter tagAdapter;
    private ExperienceAdapter experienceAdapter;
    /**
     * Held in a field so the link's click handler reads the value that showProfile set.
     */
    private String website;

    /**
     * Only toggles visibility; the shimmer animation itself is started and stopped in onResume and
     * onPause.
     */
    private void setSectionVisibility(int shimmerVisibility, int profileViewVisibility) {
        binding.shimmerLayout.setVisibility(shimmerVisibility);
        binding.profileContent.setVisibility(profileViewVisibility);
    }

    private void setupViews() {
        binding.setFragment(this);

        // Non-null empty lists give the adapters something to show before the response arrives.
        tagItems = new ArrayList<>();
        tags = new ArrayList<>();
        experienceItems = new ArrayList<>();
        experiences = new ArrayList<>();

        tagAdapter = new TagAdapter(tagItems);
        experienceAdapter = new ExperienceAdapter(experienceItems);

        binding.experienceList.setHasFixedSize(true);
        // ChipsLayoutManager with horizontal orientation places chips side by side and wraps them
        // into rows.
        binding.experienceList.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        // With nested scrolling off, the list does not take scroll gestures for itself and moves
        // with its container.
        binding.experienceList.setNestedScrollingEnabled(false);
        binding.experienceList.setAdapter(experienceAdapter);
        binding.tagList.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        binding.tagList.setAdapter(tagAdapter);

        // The placeholder stays up until showProfile switches the sections.
        setSectionVisibility(View.VISIBLE, View.GONE);
        arguments = getArguments();
        if (arguments != null) {
            // The liker's user name is passed as loadProfile's userId.
            presenter.loadProfile(arguments.getString("post_user_name"));
        }

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so setupViews, and with it the profile request, runs once per
        // fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_user_profile, container, false);
            rootView = binding.getRoot();
            setupViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        presenter = new ProfilePresenter();
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void showProfile(ProfileResponse profileResponse) {
        // A response without a profile hides both the shimmer and the content, leaving the area
        // blank.
        profile = profileResponse.getProfile();
        if (profile != null) {
            setSectionVisibility(View.GONE, View.VISIBLE);
            binding.nameText.setText(profile.getFullName());
            binding.titleText.setText(profile.getTitle());
            binding.bioText.setText(profile.getBio());
            binding.locationText.setText(profile.getLocation());
            // A missing website shows as an empty link.
            website = profile.getWebsite() != null ? profile.getWebsite() : "";
            // The clickable span covers the whole string, from 0 to its length, so for an empty
            // website it covers nothing.
            SpannableString str = new SpannableString(website);
            // Opens the website in a browser, adding a scheme when it has none
            str.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (URLUtil.isNetworkUrl(website)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + website)));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            }, 0, website.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.websiteText.setText(str);
            // LinkMovementMethod is what delivers taps to the ClickableSpan, and the transparent
            // highlight stops the text flashing a background colour when pressed.
            binding.websiteText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.websiteText.setHighlightColor(Color.TRANSPARENT);
            // Picasso fetches the image in the background and sets it on the view when it arrives.
            Picasso.get().load(profile.getImageUrl()).into(binding.profileImage);

            List<Tag> tags = profile.getTags();
            List<Experience> experiences = profile.getExperiences();

            // A null list from the server leaves the adapter with the items it already had.
            if (tags != null) {
                // The qualified name is needed because the locals above shadow the fields.
                ProfileFragment.this.tags = tags;
                tagAdapter.setItems(ProfileFragment.this.tags);
            }
            if (experiences != null) {
                ProfileFragment.this.experiences = experiences;
                experienceAdapter.setItems(ProfileFragment.this.experiences);
            }
        } else {
            setSectionVisibility(View.GONE, View.GONE);
        }
    }

    @Override
    protected void initToolbar() {
        // The host must be a HomeActivity, or this cast throws.
        activity = (HomeActivity) getActivity();
        toolbarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolbarBinding.toolbar);
        activity.setupToolbar(toolbarBinding.toolbar, false);
        toolbarBinding.titleText.setText("Profile");
        toolbarBinding.navigationIcon.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolbarBinding.navigationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
        toolbarBinding.rightIcon.setVisibility(View.GONE);
        toolbarBinding.searchIcon.setVisibility(View.GONE);
        toolbarBinding.logoImage.setVisibility(View.GONE);
        // Gives the profile toolbar its own background colour from resources.
        toolbarBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.concrete_solid));
    }

    /**
     * Sends the mail intent only to the package checked above; if that app is missing, a toast is
     * shown instead. EXTRA_EMAIL takes an array of recipients, here the single profile email.
     */
    public void sendEmail() {
        if (!AppUtils.isPackageInstalled(getActivity(), "com.google.android.gm")) {
            AppUtils.showToast(getActivity(), getString(R.string.error_gmail_install));
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{profile.getEmail()});
            intent.setType("text/html");
            intent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(intent, "Send mail"));
        }
    }

    /**
     * Opens a profile web address built from the stored handle, after checking that the app
     * package is installed.
     */
    public void openTwitter() {
        if (!AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")) {
            AppUtils.showToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            try {
                // getPackageInfo throws when the package is missing, which ends in the catch
                // below.
                getActivity().getPackageManager()
                        .getPackageInfo("com.twitter.android", 0);
                String profileId = profile.getTwitterId();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + profileId)));
            } catch (Exception e) {
                // Concatenating with "" makes a null exception message show as the text "null".
                AppUtils.showToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    /**
     * Opens the stored LinkedIn address with a view intent, after checking that the app package is
     * installed.
     */
    public void openLinkedIn() {
        if (!AppUtils.isPackageInstalled(getActivity(), "com.linkedin.android")) {
            AppUtils.showToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            try {
                getActivity().getPackageManager()
                        .getPackageInfo("com.linkedin.android", 0);
                String profileUrl = profile.getLinkedInUrl();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl)));
            } catch (Exception e) {
                AppUtils.showToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from delivering a late response to the destroyed fragment.
        presenter.detachView();
    }

    @Override
    public void onPause() {
        binding.shimmerLayout.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animation restarts on every resume, even after showProfile has hidden the shimmer,
        // because showProfile changes only visibility.
        binding.shimmerLayout.startShimmerAnimation();
    }

}

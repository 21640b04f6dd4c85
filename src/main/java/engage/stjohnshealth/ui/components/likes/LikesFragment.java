/*
 * Lists the people who liked an item, using only the fragment arguments: a "likes_info" parcelable
 * list and a "likes_count" string. No network request is made, and the attached presenter has
 * nothing to do. createView runs setupLikes once, and setupLikes uses setLoadingState to show
 * either the list or the empty view. Tapping a row opens OwnProfileFragment when the liker is the
 * logged-in user. Otherwise it opens a ProfileFragment with the liker's user name under
 * "post_user_name", which that fragment reads to load the profile.
 */
package engage.stjohnshealth.ui.components.likes;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.model.likes.Like;
import engage.stjohnshealth.binding.LikesFragmentBinding;
import engage.stjohnshealth.binding.ToolbarBinding;
import engage.stjohnshealth.callback.Callback;
import engage.stjohnshealth.ui.base.BaseFragment;
import engage.stjohnshealth.ui.components.adapters.LikesAdapter;
import engage.stjohnshealth.ui.components.screens.profile.OwnProfileFragment;
import engage.stjohnshealth.ui.components.profile.ProfileFragment;
import engage.stjohnshealth.ui.components.home.HomeActivity;
import engage.stjohnshealth.util.ChooserOptions;
import engage.stjohnshealth.util.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

public class LikesFragment extends BaseFragment implements Callback, ChooserOptions, LikesView {

    private LikesPresenter presenter;
    private View rootView;
    private LikesFragmentBinding binding;
    private ToolbarBinding toolbarBinding;
    private HomeActivity activity;
    /**
     * Null when the arguments hold no "likes_info" entry. onItemClick indexes it by adapter
     * position, which works because the adapter is built over this same list.
     */
    private List<Like> likes;
    private LikesAdapter adapter;
    /**
     * Shown in the toolbar title by onResume; it stays null when the fragment has no arguments.
     */
    private String likesCount;
    private Bundle arguments;

    private void setupLikes() {
        setLoadingState(View.VISIBLE, View.GONE, View.GONE);
        likes = new ArrayList<>();
        arguments = getArguments();
        if (arguments != null) {
            likesCount = arguments.getString("likes_count");
            // This replaces the empty list created above, so a missing "likes_info" entry leaves
            // likes null, which shows the empty view like an empty list.
            likes = arguments.getParcelableArrayList("likes_info");
        }
        // Built even for an empty list, but attached only in the non-empty branch below.
        adapter = new LikesAdapter(getActivity(), likes, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setHasFixedSize(true);
        if (likes == null || likes.size() == 0) {
            setLoadingState(View.GONE, View.GONE, View.VISIBLE);
        } else {
            binding.recyclerView.setAdapter(adapter);
            setLoadingState(View.GONE, View.VISIBLE, View.GONE);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so a later call returns the same view and setupLikes runs only once
        // per fragment instance, keeping the list state.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_like_people, container, false);
            rootView = binding.getRoot();
            setupLikes();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        presenter = new LikesPresenter();
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void onItemClick(int position) {
        BaseFragment fragment;
        // Stays null in the own-profile case, which needs no user name.
        Bundle b = null;
        // A match with the stored "userEmailId" login preference means the user tapped their own
        // like.
        if (likes.get(position).getUser().getEmail().equals(SharedPrefs.getLoginPrefs().getString("userEmailId"))) {
            fragment = new OwnProfileFragment();
        } else {
            b = new Bundle();
            b.putString("post_user_name", likes.get(position).getUser().getUserName());
            fragment = new ProfileFragment();
        }
        replaceFragment(fragment, true, b);
    }

    /** Shows exactly the shimmer placeholder, the list or the empty view, depending on the given visibilities. */
    public void setLoadingState(int loadingVisibility, int contentVisibility, int errorVisibility) {
        // Starting or stopping the animation together with the visibility change keeps a hidden
        // placeholder from animating.
        if (loadingVisibility == View.VISIBLE) {
            binding.shimmerLayout.startShimmerAnimation();
        } else {
            binding.shimmerLayout.stopShimmerAnimation();
        }
        binding.shimmerLayout.setVisibility(loadingVisibility);
        binding.recyclerView.setVisibility(contentVisibility);
        binding.emptyView.setVisibility(errorVisibility);
    }

    @Override
    protected void initToolbar() {
        // The host must be a HomeActivity, or this cast throws.
        activity = (HomeActivity) getActivity();
        // Inflated with no parent, then handed to the activity as its support action bar.
        toolbarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolbarBinding.toolbar);
        activity.setupToolbar(toolbarBinding.toolbar, false);
        toolbarBinding.navigationIcon.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolbarBinding.navigationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolbarBinding.rightIcon.setVisibility(View.GONE);
        toolbarBinding.searchIcon.setVisibility(View.GONE);
        toolbarBinding.logoImage.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into the destroyed fragment.
        presenter.detachView();
    }

    @Override
    public void onPause() {
        // onResume here does not restart the animation, because setupLikes has already hidden the
        // shimmer by then.
        binding.shimmerLayout.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, once the toolbar exists. For example, a likesCount of "12" gives "12
        // Likes".
        toolbarBinding.titleText.setText(String.format("%1$s Likes", likesCount));
    }

}

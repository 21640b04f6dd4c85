/*
 * Declares the typed view references and the OwnProfileFragment variable for a profile screen
 * binding, and leaves variable handling to a subclass. ProfileBindingImpl locates the views,
 * passes them up through the constructor, and routes clicks on nine of them to the stored
 * viewModel. Every view field is final and set only in the constructor, so the set of views is
 * fixed for the life of the binding. Only viewModel can change, through setViewModel.
 */
package engage.stjohnshealth.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.stjohnshealth.ui.components.screens.profile.OwnProfileFragment;

public abstract class ProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView aboutUserTextView;
    /**
     * ProfileBindingImpl's listener with id 7 sends clicks here to goToEditProfile on the view
     * model.
     */
    @NonNull
    public final ImageView editImageView;
    /**
     * ProfileBindingImpl wires clicks to primaryButtonClicked on the view model.
     */
    @NonNull
    public final Button primaryButton;
    /**
     * ProfileBindingImpl wires clicks to share on the view model.
     */
    @NonNull
    public final ImageView shareImageView;
    /**
     * ProfileBindingImpl wires clicks to onChatClicked on the view model.
     */
    @NonNull
    public final ImageButton chatImageButton;
    @NonNull
    public final RecyclerView interestRecyclerView;
    @NonNull
    public final ShimmerFrameLayout interestShimmerView;
    @NonNull
    public final TextView interestTextView;
    /**
     * ProfileBindingImpl wires clicks to onEmailClicked on the view model.
     */
    @NonNull
    public final ImageButton emailImageButton;
    /**
     * ProfileBindingImpl wires clicks on this button to cancelInvite on the view model, through
     * listener id 9.
     */
    @NonNull
    public final Button connectButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final RecyclerView skillRecyclerView;
    @NonNull
    public final ShimmerFrameLayout skillShimmerView;
    @NonNull
    public final TextView skillTextView;
    @NonNull
    public final TextView textview9;
    /**
     * ProfileBindingImpl wires clicks to onLinkedinClicked on the view model.
     */
    @NonNull
    public final ImageButton linkedInImageButton;
    /**
     * Shares onProfileImageClicked with userImageView, so clicking either image triggers the same
     * view-model call.
     */
    @NonNull
    public final ImageView profileImageView;
    @NonNull
    public final TextView userCompanyTextView;
    @NonNull
    public final TextView userCompanyWebsiteTextView;
    @NonNull
    public final ConstraintLayout userConstraintLayout;
    @NonNull
    public final TextView userDesignationTextView;
    @NonNull
    public final TextView userNameTextView;
    /**
     * ProfileBindingImpl wires clicks, like those on profileImageView, to onProfileImageClicked.
     */
    @NonNull
    public final CircleImageView userImageView;
    // variables
    @Bindable
    protected OwnProfileFragment viewModel;

    /**
     * Parameters are positional: the subclass casts each slot of its mapped array to the matching
     * type in this order, so reordering them here needs the same change in ProfileBindingImpl's
     * super call. ProfileBindingImpl passes 0 as localFieldCount, so no fields are observed.
     */
    protected ProfileBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
        TextView aboutUserTextView, ImageView editImageView, Button primaryButton,
        ImageView shareImageView, ImageButton chatImageButton, RecyclerView interestRecyclerView,
        ShimmerFrameLayout interestShimmerView, TextView interestTextView,
        ImageButton emailImageButton, Button connectButton, ScrollView scrollView, View shadowView,
        RecyclerView skillRecyclerView, ShimmerFrameLayout skillShimmerView,
        TextView skillTextView, TextView textview9, ImageButton linkedInImageButton,
        ImageView profileImageView, TextView userCompanyTextView,
        TextView userCompanyWebsiteTextView, ConstraintLayout userConstraintLayout,
        TextView userDesignationTextView, TextView userNameTextView, CircleImageView userImageView) {
        super(bindingComponent, root_, localFieldCount);
        this.aboutUserTextView = aboutUserTextView;
        this.editImageView = editImageView;
        this.primaryButton = primaryButton;
        this.shareImageView = shareImageView;
        this.chatImageButton = chatImageButton;
        this.interestRecyclerView = interestRecyclerView;
        this.interestShimmerView = interestShimmerView;
        this.interestTextView = interestTextView;
        this.emailImageButton = emailImageButton;
        this.connectButton = connectButton;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.skillRecyclerView = skillRecyclerView;
        this.skillShimmerView = skillShimmerView;
        this.skillTextView = skillTextView;
        this.textview9 = textview9;
        this.linkedInImageButton = linkedInImageButton;
        this.profileImageView = profileImageView;
        this.userCompanyTextView = userCompanyTextView;
        this.userCompanyWebsiteTextView = userCompanyWebsiteTextView;
        this.userConstraintLayout = userConstraintLayout;
        this.userDesignationTextView = userDesignationTextView;
        this.userNameTextView = userNameTextView;
        this.userImageView = userImageView;
    }
    /**
     * ProfileBindingImpl stores the value, sets dirty bit 0x1, announces the change and schedules
     * a rebind. Null is accepted; after that every click is ignored, because handleClick checks
     * for null.
     */
    public abstract void setViewModel(@Nullable OwnProfileFragment viewModel);
}

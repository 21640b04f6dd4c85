/*
 * Declares the ten typed view references and the CreditsViewModel variable for a credits screen
 * binding, and leaves variable handling to a subclass. Each view field is final and set once in
 * the constructor from the slots UserCreditsBindingImpl maps. viewModel is the only mutable state
 * and changes through setViewModel.
 */
package engage.stjohnshealth.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.stjohnshealth.ui.components.screens.credits.CreditsViewModel;

public abstract class UserCreditsBinding extends ViewDataBinding {

    @NonNull
    public final CardView creditsCardView;
    @NonNull
    public final TextView creditsCountTextView;
    @NonNull
    public final ImageView creditsImageView;
    /**
     * Taken from slot 16, where R.id.hack_transactions_recycler_view is mapped.
     */
    @NonNull
    public final RecyclerView transactionsRecyclerView;
    @NonNull
    public final ImageView showCreditsImageView;
    /**
     * Taken from the view with id R.id.textView7, in slot 15.
     */
    @NonNull
    public final TextView creditsLabelTextView;
    /**
     * Found by id R.id.transactions_shimmer_view. The six chat placeholders sit in a separate
     * container that the subclass keeps private.
     */
    @NonNull
    public final ShimmerFrameLayout transactionsShimmerView;
    @NonNull
    public final TextView userDesignationTextView;
    @NonNull
    public final CircleImageView userImageView;
    @NonNull
    public final TextView userNameTextView;
    // variables
    @Bindable
    protected CreditsViewModel viewModel;

    /**
     * Parameters are positional: UserCreditsBindingImpl casts slots 11, 14, 12, 16, 13, 15, 17,
     * 10, 8 and 9 in this order, so any reordering must be made there too.
     */
    protected UserCreditsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                 CardView creditsCardView, TextView creditsCountTextView, ImageView creditsImageView,
                                 RecyclerView transactionsRecyclerView, ImageView showCreditsImageView, TextView creditsLabelTextView,
                                 ShimmerFrameLayout transactionsShimmerView, TextView userDesignationTextView, CircleImageView userImageView,
                                 TextView userNameTextView) {
        super(bindingComponent, root_, localFieldCount);
        this.creditsCardView = creditsCardView;
        this.creditsCountTextView = creditsCountTextView;
        this.creditsImageView = creditsImageView;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.showCreditsImageView = showCreditsImageView;
        this.creditsLabelTextView = creditsLabelTextView;
        this.transactionsShimmerView = transactionsShimmerView;
        this.userDesignationTextView = userDesignationTextView;
        this.userImageView = userImageView;
        this.userNameTextView = userNameTextView;
    }

    /**
     * UserCreditsBindingImpl only stores the reference, with no flag, notification or rebind.
     */
    public abstract void setViewModel(@Nullable CreditsViewModel viewModel);
}

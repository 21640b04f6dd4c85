/*
 * Subclasses find the recycler, shimmer, text and shadow views in the inflated tree and hand them
 * to the protected constructor; the fields are public so screens reach those views without looking
 * them up by id.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the community feed's views, set once at construction; it declares no variables.
 */
public abstract class CommunityFeedBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView communityRecyclerView;
    @NonNull
    public final ShimmerFrameLayout communityShimmerView;
    @NonNull
    public final TextView noFeedTextView;
    @NonNull
    public final View shadowView;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    protected CommunityFeedBindingBase(DataBindingComponent bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       @NonNull RecyclerView communityRecyclerView, @NonNull ShimmerFrameLayout communityShimmerView,
                                       @NonNull TextView noFeedTextView, @NonNull View shadowView) {
        // Java requires super to run first, so the four view fields are assigned only after the
        // base binding is set up.
        super(bindingComponent, root, localFieldCount);
        this.communityRecyclerView = communityRecyclerView;
        this.communityShimmerView = communityShimmerView;
        this.noFeedTextView = noFeedTextView;
        this.shadowView = shadowView;
    }
}

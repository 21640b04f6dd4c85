/*
 * Finds the shimmer placeholder, list and empty view of the likes layout once and keeps them in
 * public final fields for the screen to drive. Pending rebinds are recorded in a flag word that
 * invalidateAll sets and executeBindings clears.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.stjohnshealth.R;

/**
 * Binds the likes list layout: the shimmer placeholder, the list and the empty view; it has no
 * variables.
 */
public class LikesFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the three views take slots 1 to 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmer_layout, 1);
        viewIds.put(R.id.recycler_view, 2);
        viewIds.put(R.id.empty_view, 3);
    }

    public LikesFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private LikesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.emptyView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout has no variables, so no value set here
        // reaches a view.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the flag that hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds the full-screen image layout: the constructor maps two slots, hands the image view to
 * ImageOnlyBinding's constructor, and then keeps only a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import engage.stjohnshealth.R;

/**
 * Binds fragment_full_screen_image: its root and the id-mapped image view; it has no variables.
 */
public class FragmentFullScreenImageBinding extends ImageOnlyBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 because slot 0 holds the root, as the constructor's use of bindings[0] shows.
        viewIds.put(R.id.full_screen_image_view, 1);
    }

    public FragmentFullScreenImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private FragmentFullScreenImageBinding(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The cast runs as an argument before the super call, so a layout whose mapped view is not
        // an ImageView fails here, before any field is set.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: a hasPendingBindings call right after construction sees 1 and returns true
            // until executeBindings sets 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds the home activity's layout into two public FrameLayout fields, read from the tree once by
 * the constructor; after that only a pending-rebind flag changes.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import engage.stjohnshealth.R;

/**
 * Binds the home layout: the toolbar's place and the fragment container; it has no variables.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    public final FrameLayout toolbarContainer;
    @NonNull
    public final FrameLayout container;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // The values are slot indexes into the array mapBindings returns: slot 0 is the root, so
        // the two id-mapped views take 1 and 2.
        viewIds.put(R.id.toolbar_container, 1);
        viewIds.put(R.id.container, 2);
    }

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two views; mapBindings is static, so it runs in the
        // this(...) argument before the super call, and the private constructor can then fill the
        // final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A ClassCastException here would mean the view mapped at that id is not a FrameLayout.
        this.toolbarContainer = (FrameLayout) bindings[1];
        this.container = (FrameLayout) bindings[2];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

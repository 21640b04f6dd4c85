/*
 * Finds the toolbar and its five child views once and exposes them as public final fields for each
 * screen to set up itself. Nothing is bound from data, so the flag word only records whether a
 * rebind is pending until executeBindings clears it.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import engage.stjohnshealth.R;

/**
 * Binds the toolbar that each screen inflates for itself; it has no variables.
 */
public class ToolbarBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView navigationIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView rightIcon;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the Toolbar root, so the five ids take slots 1 to 5.
        viewIds.put(R.id.navigation_icon, 1);
        viewIds.put(R.id.logo_image, 2);
        viewIds.put(R.id.title_text, 3);
        viewIds.put(R.id.search_icon, 4);
        viewIds.put(R.id.right_icon, 5);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[0];
        // The root Toolbar is the only view with a binding tag, which is cleared before setRootTag
        // stores this binding on it.
        this.toolbar.setTag(null);
        this.navigationIcon = (ImageView) bindings[1];
        this.logoImage = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.searchIcon = (ImageView) bindings[4];
        this.rightIcon = (ImageView) bindings[5];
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
        // Refuses every id; the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to set, so a rebind only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

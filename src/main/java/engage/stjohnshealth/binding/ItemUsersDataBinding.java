/*
 * Binds no data to the users data row; it only records on its root that this binding owns it and
 * keeps a pending-rebind flag, which the constructor and invalidateAll set and executeBindings
 * clears under the same lock.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds item_users_data, which holds only its root; it has no variables, so each rebind only clears its
 * flag.
 */
public class ItemUsersDataBinding extends ViewDataBinding {

    // dirty flag
    private long dirtyFlags = -1;

    public ItemUsersDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        // setRootTag stores this binding on the root so it can later be looked up from the view;
        // the tag cleared just before is the layout's own binding tag.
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

/*
 * Binds the skill placeholder row. The constructor maps one slot, clears the layout tag of the
 * view in slot 0, records the binding on the root and invalidates, after which each pass only
 * resets the flag.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds item_skill_placeholder, a layout that holds only its root; it has no variables.
 */
public class ItemSkillPlaceholderBinding extends ViewDataBinding {

    // dirty flag
    private long dirtyFlags = -1;

    /**
     * The view read from slot 0 is the root, the only slot requested from mapBindings.
     */
    public ItemSkillPlaceholderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            dirtyFlags = 0;
        }
    }
}

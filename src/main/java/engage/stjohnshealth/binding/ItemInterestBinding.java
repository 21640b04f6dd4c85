/*
 * Binds the interest row. The public constructor maps the layout into a one-slot array and hands
 * it to the private one, which keeps the root as interestName, registers the binding on it and
 * invalidates; later passes only reset the flag.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/**
 * Binds the interest row, whose root is the one text; it has no variables.
 */
public class ItemInterestBinding extends ViewDataBinding {

    @NonNull
    public final TextView interestName;

    // dirty flag
    private long dirtyFlags = -1;

    public ItemInterestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built as an argument, so the private constructor receives it with
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemInterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root itself, so interestName and the root are one TextView.
        this.interestName = (TextView) bindings[0];
        this.interestName.setTag(null);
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

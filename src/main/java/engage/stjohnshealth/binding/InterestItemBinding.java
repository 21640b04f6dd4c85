package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import engage.stjohnshealth.data.models.experiences.Experience;

/**
 * Binds one row of item_interest_search, a text view showing the interest variable's name.
 */
public class InterestItemBinding extends ViewDataBinding {

    // views
    @NonNull
    private final TextView rootText;
    // variables
    @Nullable
    private Experience interest;

    public InterestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so its array, whose slot 0 is the root text view, can be handed
        // to the private constructor through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private InterestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootText = (TextView) bindings[0];
        this.rootText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 alone is enough, since executeBindings rewrites the name on either bit.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 15 is the generated id of "interest"; any other id is reported back as not set.
        if (15 == variableId) {
            // A null interest is accepted and later shows null text; a value of any other type
            // fails this cast.
            this.interest = (Experience) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setVariable arriving mid-bind sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Experience interest = this.interest;
        // Flag 0x1 is a new interest, 0x2 a full invalidation; either one shows the name again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootText.setText(interest != null ? interest.getName() : null);
        }
    }

    /**
     * Starts with all bits set until invalidateAll narrows it during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

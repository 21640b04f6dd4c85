package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import engage.stjohnshealth.data.models.offers.FocusOffer;

/**
 * Binds one row of item_in_foucs_offers, a text view showing the infocu variable's title.
 */
public class FocusOfferItemBinding extends ViewDataBinding {

    // views
    @NonNull
    private final TextView rootText;
    // variables
    @Nullable
    private FocusOffer infocu;

    public FocusOfferItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FocusOfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root must be a TextView, or this cast throws ClassCastException.
        this.rootText = (TextView) bindings[0];
        this.rootText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; 0x1 is left for a new infocu.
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
        // 6 is the generated id of "infocu"; any other id is reported back as not set.
        if (6 == variableId) {
            // Throws ClassCastException if the value is not a FocusOffer; null is accepted and
            // clears the text.
            this.infocu = (FocusOffer) variable;
            synchronized(this) {
                // OR keeps a full invalidation that is still pending.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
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
        // The flags are copied and reset under the lock, so a later setVariable marks a fresh flag
        // for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusOffer infocu = this.infocu;
        // Flag 0x1 is a new infocu, 0x2 a full invalidation; either one shows the title again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null infocu gives null text, which TextView shows as empty.
            this.rootText.setText(infocu != null ? infocu.getTitle() : null);
        }
    }

    /**
     * Starts with all bits set until invalidateAll narrows it during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

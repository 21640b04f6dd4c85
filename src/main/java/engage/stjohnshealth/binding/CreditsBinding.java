/*
 * Binds the credits layout. It has no variables, listeners or child bindings. It looks up a list
 * view and one other view into the base fields, and its binding pass does nothing except clear the
 * single dirty bit. invalidateAll and hasPendingBindings only manage that bit under this object's
 * lock.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import engage.stjohnshealth.R;

public class CreditsBinding extends CreditsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;

        viewIds = new SparseIntArray();
        // These ids fill slots 1 and 2. Slot 0 is the root, giving the three slots passed to
        // mapBindings.
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.credits_details, 2);
    }

    public CreditsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private CreditsBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's lookup tag is cleared. The two views found by id keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. The constructor's call replaces the initial all-ones
            // value with it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
    // No observable fields are registered (count 0), so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all this pass does, since there is nothing to bind. After it,
    // hasPendingBindings reports false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

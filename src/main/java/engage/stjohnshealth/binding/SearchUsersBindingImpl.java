/*
 * Binds the user-search layout, which has no variables and no includes. The constructor looks up
 * five views by id, passes them to SearchUsersBinding and marks the binding dirty. executeBindings
 * only clears the single dirty bit, so a bind pass sets no view properties. The flag still lets
 * hasPendingBindings report that a pass is due until that pass runs.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import engage.stjohnshealth.R;

public class SearchUsersBindingImpl extends SearchUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings receives null here.
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 5. For example,
        // R.id.search_skills_edit_text lands in slot 3 and becomes searchEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.search_user_card_view, 2);
        sViewsWithIds.put(R.id.search_skills_edit_text, 3);
        sViewsWithIds.put(R.id.users_search_recycler_view, 4);
        sViewsWithIds.put(R.id.skills_recycler_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Only the root's tag is reset; the id-mapped views keep theirs.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first bind pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and its mapping names no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so that a change arriving during the bind causes a
        // fresh rebind rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

/*
 * Binds the community feed layout. The layout includes six copies of a chat placeholder layout
 * inside one container, and this class owns a child binding for each copy. Every lifecycle step is
 * passed down to all six children in the same order: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. The class has no variables of its own, so its single
 * dirty bit only schedules the children's passes.
 */
package engage.stjohnshealth.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import engage.stjohnshealth.R;

public class CommunityFeedBinding extends CommunityFeedBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    // views
    @NonNull
    private final LinearLayout placeholderContainer;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final ItemChatPlaceholderBinding placeholder1;
    @Nullable
    private final ItemChatPlaceholderBinding placeholder2;
    @Nullable
    private final ItemChatPlaceholderBinding placeholder3;
    @Nullable
    private final ItemChatPlaceholderBinding placeholder4;
    @Nullable
    private final ItemChatPlaceholderBinding placeholder5;
    @Nullable
    private final ItemChatPlaceholderBinding placeholder6;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        // Twelve slots in total: slot 0 is the root, slot 1 is the container, slots 2 to 7 are the
        // six included placeholders, and slots 8 to 11 are the views listed below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The includes belong to the view in slot 1. Each of the six layout names pairs with the
        // slot at the same position in the index array, so the first placeholder lands in slot 2
        // and the sixth in slot 7.
        includedLayouts.setIncludes(1,
                new String[] {"item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder"},
                new int[] {2,3,4,5,6,7},
                new int[] {R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.shadow_view, 8);
        viewIds.put(R.id.community_recycler_view, 9);
        viewIds.put(R.id.community_shimmer_view, 10);
        viewIds.put(R.id.no_feed_text_view, 11);
    }

    public CommunityFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings inflates nothing. It fills the 12-slot array from the already inflated tree,
      // creating a child binding for each included layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private CommunityFeedBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (View) bindings[8]
            );
      this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.placeholderContainer = (android.widget.LinearLayout) bindings[1];
      this.placeholderContainer.setTag(null);
      this.placeholder1 = (ItemChatPlaceholderBinding) bindings[2];
      // Registering each child as contained in this binding ties it to this parent.
      setContainedBinding(this.placeholder1);
      this.placeholder2 = (ItemChatPlaceholderBinding) bindings[3];
      setContainedBinding(this.placeholder2);
      this.placeholder3 = (ItemChatPlaceholderBinding) bindings[4];
      setContainedBinding(this.placeholder3);
      this.placeholder4 = (ItemChatPlaceholderBinding) bindings[5];
      setContainedBinding(this.placeholder4);
      this.placeholder5 = (ItemChatPlaceholderBinding) bindings[6];
      setContainedBinding(this.placeholder5);
      this.placeholder6 = (ItemChatPlaceholderBinding) bindings[7];
      setContainedBinding(this.placeholder6);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses.
            dirtyFlags = 0x1L;
        }
        // The children are invalidated before this binding requests its own rebind, so they are
        // already dirty when the pass runs.
        placeholder1.invalidateAll();
        placeholder2.invalidateAll();
        placeholder3.invalidateAll();
        placeholder4.invalidateAll();
        placeholder5.invalidateAll();
        placeholder6.invalidateAll();
        requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked one by one, stopping at the first with pending work. If neither
    // this binding nor any child is dirty, the result is false.
    if (placeholder1.hasPendingBindings()) {
        return true;
    }
    if (placeholder2.hasPendingBindings()) {
        return true;
    }
    if (placeholder3.hasPendingBindings()) {
        return true;
    }
    if (placeholder4.hasPendingBindings()) {
        return true;
    }
    if (placeholder5.hasPendingBindings()) {
        return true;
    }
    if (placeholder6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
    // No observable fields are registered (field count 0), so field changes never trigger a rebind
    // here.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is set on this binding first, then passed to each placeholder, so all seven
    // bindings share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    placeholder1.setLifecycleOwner(lifecycleOwner);
    placeholder2.setLifecycleOwner(lifecycleOwner);
    placeholder3.setLifecycleOwner(lifecycleOwner);
    placeholder4.setLifecycleOwner(lifecycleOwner);
    placeholder5.setLifecycleOwner(lifecycleOwner);
    placeholder6.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Flags are cleared under the lock, so a change arriving mid-bind sets them again for the
   * next pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Each child's pending bindings run in order after this binding's flag is cleared. The lock is
    // released first, so children bind without holding it.
    executeBindingsOn(placeholder1);
    executeBindingsOn(placeholder2);
    executeBindingsOn(placeholder3);
    executeBindingsOn(placeholder4);
    executeBindingsOn(placeholder5);
    executeBindingsOn(placeholder6);
  }
}

/*
 * Binds the credits layout. The constructor finds ten views by id and six included chat
 * placeholder bindings, passes the views to UserCreditsBinding, registers the placeholders as
 * children and marks the binding dirty. No listeners or view properties are set. Each bind pass
 * clears the flags and then rebinds the six placeholders, and invalidation, pending checks and
 * lifecycle owners are passed down to them as well. The view model is stored, but no code here
 * reads it.
 */
package engage.stjohnshealth.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.ui.components.screens.credits.CreditsViewModel;

public class UserCreditsBindingImpl extends UserCreditsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 matches the slot count passed to mapBindings. Slot 0 is the root, slot 1 the
        // placeholder container, slots 2 to 7 the includes and slots 8 to 17 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Container slot 1 holds six item_chat_placeholder includes, stored in slots 2 to 7, which
        // become placeholderOne to placeholderSix.
        sIncludes.setIncludes(1,
                new String[] {"item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder});
        // Each id takes one slot from 8 upward. For example, R.id.textView7 lands in slot 15,
        // which the constructor passes as creditsLabelTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image_view, 8);
        sViewsWithIds.put(R.id.user_name_text_view, 9);
        sViewsWithIds.put(R.id.user_designation_text_view, 10);
        sViewsWithIds.put(R.id.credits_card_view, 11);
        sViewsWithIds.put(R.id.credits_image_view, 12);
        sViewsWithIds.put(R.id.show_credits_image_view, 13);
        sViewsWithIds.put(R.id.credits_count_text_view, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.hack_transactions_recycler_view, 16);
        sViewsWithIds.put(R.id.transactions_shimmer_view, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout placeholdersLayout;
    /**
     * The six placeholders are children: every invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call is repeated on each of them.
     */
    @Nullable
    private final ItemChatPlaceholderBinding placeholderOne;
    @Nullable
    private final ItemChatPlaceholderBinding placeholderTwo;
    @Nullable
    private final ItemChatPlaceholderBinding placeholderThree;
    @Nullable
    private final ItemChatPlaceholderBinding placeholderFour;
    @Nullable
    private final ItemChatPlaceholderBinding placeholderFive;
    @Nullable
    private final ItemChatPlaceholderBinding placeholderSix;

    public UserCreditsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 18 views and included bindings,
        // laid out as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserCreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Only the root and the placeholder container get their tags reset; the id-mapped views
        // keep theirs.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholdersLayout = (android.widget.LinearLayout) bindings[1];
        this.placeholdersLayout.setTag(null);
        this.placeholderOne = (ItemChatPlaceholderBinding) bindings[2];
        // setContainedBinding attaches each child to this parent. All six fields must be set
        // before invalidateAll below, which dereferences them.
        setContainedBinding(this.placeholderOne);
        this.placeholderTwo = (ItemChatPlaceholderBinding) bindings[3];
        setContainedBinding(this.placeholderTwo);
        this.placeholderThree = (ItemChatPlaceholderBinding) bindings[4];
        setContainedBinding(this.placeholderThree);
        this.placeholderFour = (ItemChatPlaceholderBinding) bindings[5];
        setContainedBinding(this.placeholderFour);
        this.placeholderFive = (ItemChatPlaceholderBinding) bindings[6];
        setContainedBinding(this.placeholderFive);
        this.placeholderSix = (ItemChatPlaceholderBinding) bindings[7];
        setContainedBinding(this.placeholderSix);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2 and invalidates the children, so the first pass rebinds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class ever sets, and it replaces the all-ones initial
            // value.
            mDirtyFlags = 0x2L;
        }
        placeholderOne.invalidateAll();
        placeholderTwo.invalidateAll();
        placeholderThree.invalidateAll();
        placeholderFour.invalidateAll();
        placeholderFive.invalidateAll();
        placeholderSix.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first pending source, checking its own flags and then each
        // placeholder in order. It returns false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderOne.hasPendingBindings()) {
            return true;
        }
        if (placeholderTwo.hasPendingBindings()) {
            return true;
        }
        if (placeholderThree.hasPendingBindings()) {
            return true;
        }
        if (placeholderFour.hasPendingBindings()) {
            return true;
        }
        if (placeholderFive.hasPendingBindings()) {
            return true;
        }
        if (placeholderSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((CreditsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreditsViewModel viewModel) {
        // Only stores the reference: no flag is set, no change is announced and no rebind is
        // requested.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to all six placeholders.
        super.setLifecycleOwner(lifecycleOwner);
        placeholderOne.setLifecycleOwner(lifecycleOwner);
        placeholderTwo.setLifecycleOwner(lifecycleOwner);
        placeholderThree.setLifecycleOwner(lifecycleOwner);
        placeholderFour.setLifecycleOwner(lifecycleOwner);
        placeholderFive.setLifecycleOwner(lifecycleOwner);
        placeholderSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared; the only work done is rebinding the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children rebind on every pass, whether or not flags were set here.
        executeBindingsOn(placeholderOne);
        executeBindingsOn(placeholderTwo);
        executeBindingsOn(placeholderThree);
        executeBindingsOn(placeholderFour);
        executeBindingsOn(placeholderFive);
        executeBindingsOn(placeholderSix);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * bind pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

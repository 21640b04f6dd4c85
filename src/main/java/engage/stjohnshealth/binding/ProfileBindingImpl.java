/*
 * Binds the profile layout. It finds the layout's views and six included skill placeholder
 * bindings, attaches click listeners that forward to an OwnProfileFragment, and keeps the child
 * bindings in step with its own. The constructor maps views into a 33-slot array, hands them to
 * ProfileBinding, registers the included bindings, then calls invalidateAll so the first
 * executeBindings attaches the listeners. Each ClickListener carries an id that handleClick
 * switches on to pick the view-model method. The view model is read at click time, so changing it
 * needs no listener rebinding. A long bitmask guarded by this object's lock records what must be
 * rebound.
 */
package engage.stjohnshealth.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.events.callback.ClickListener;
import engage.stjohnshealth.ui.components.screens.profile.OwnProfileFragment;

public class ProfileBindingImpl extends ProfileBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count passed to mapBindings; both describe the same array of views
        // and included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Container slot 10 (secondPlaceholdersLayout) holds three item_skill_placeholder
        // includes, stored in slots 15, 16 and 17.
        sIncludes.setIncludes(10, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {15, 16, 17},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        // Container slot 8 (firstPlaceholdersLayout) holds three more, stored in slots 12, 13 and
        // 14.
        sIncludes.setIncludes(8, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {12, 13, 14},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        // Views found by id take slots 18 to 32. For example, R.id.scroll_view lands in slot 19,
        // which the constructor casts to ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.user_constraintLayout, 20);
        sViewsWithIds.put(R.id.user_name_text_view, 21);
        sViewsWithIds.put(R.id.user_designation_text_view, 22);
        sViewsWithIds.put(R.id.user_company_text_view, 23);
        sViewsWithIds.put(R.id.user_company_websiteurl_text_view, 24);
        sViewsWithIds.put(R.id.textview9, 25);
        sViewsWithIds.put(R.id.about_user_text_view, 26);
        sViewsWithIds.put(R.id.interest_text_view, 27);
        sViewsWithIds.put(R.id.interest_recycler_view, 28);
        sViewsWithIds.put(R.id.interest_shimmer_view, 29);
        sViewsWithIds.put(R.id.skill_text_view, 30);
        sViewsWithIds.put(R.id.skill_recycler_view, 31);
        sViewsWithIds.put(R.id.skill_shimmer_view, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Container for the first three placeholders, taken from slot 8; ProfileBinding has no typed
     * field for it.
     */
    @NonNull
    private final LinearLayout firstPlaceholdersLayout;
    /**
     * The six placeholder bindings are children: every invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call here is repeated on each of them.
     */
    @Nullable
    private final ItemSkillPlaceholderBinding secondPlaceholderOne;
    @Nullable
    private final ItemSkillPlaceholderBinding secondPlaceholderTwo;
    @Nullable
    private final ItemSkillPlaceholderBinding secondPlaceholderThree;
    @NonNull
    private final LinearLayout secondPlaceholdersLayout;
    @Nullable
    private final ItemSkillPlaceholderBinding firstPlaceholderOne;
    @Nullable
    private final ItemSkillPlaceholderBinding firstPlaceholderTwo;
    @Nullable
    private final ItemSkillPlaceholderBinding firstPlaceholderThree;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelInviteListener;
    /**
     * Each listener is built once in the constructor and kept, so executeBindings attaches the
     * same object every time.
     */
    @Nullable
    private final android.view.View.OnClickListener editProfileListener;
    @Nullable
    private final android.view.View.OnClickListener primaryButtonListener;
    @Nullable
    private final android.view.View.OnClickListener shareListener;
    @Nullable
    private final android.view.View.OnClickListener userImageListener;
    @Nullable
    private final android.view.View.OnClickListener linkedinListener;
    @Nullable
    private final android.view.View.OnClickListener chatListener;
    @Nullable
    private final android.view.View.OnClickListener emailListener;
    @Nullable
    private final android.view.View.OnClickListener profileImageListener;

    /**
     * mapBindings walks the root's view tree and returns the 33 views and included bindings it
     * finds, laid out as sIncludes and sViewsWithIds describe. The private constructor then
     * unpacks that array.
     */
    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Resets the tag on each view that gets a listener, on the root and on the two containers.
        // The views taken from sViewsWithIds keep their tags.
        this.editImageView.setTag(null);
        this.primaryButton.setTag(null);
        this.shareImageView.setTag(null);
        this.chatImageButton.setTag(null);
        this.emailImageButton.setTag(null);
        this.connectButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondPlaceholdersLayout = (android.widget.LinearLayout) bindings[10];
        this.secondPlaceholdersLayout.setTag(null);
        this.secondPlaceholderOne = (ItemSkillPlaceholderBinding) bindings[15];
        // setContainedBinding links each child to this binding. All six fields must be set before
        // invalidateAll below, which dereferences them.
        setContainedBinding(this.secondPlaceholderOne);
        this.secondPlaceholderTwo = (ItemSkillPlaceholderBinding) bindings[16];
        setContainedBinding(this.secondPlaceholderTwo);
        this.secondPlaceholderThree = (ItemSkillPlaceholderBinding) bindings[17];
        setContainedBinding(this.secondPlaceholderThree);
        this.firstPlaceholdersLayout = (android.widget.LinearLayout) bindings[8];
        this.firstPlaceholdersLayout.setTag(null);
        this.firstPlaceholderOne = (ItemSkillPlaceholderBinding) bindings[12];
        setContainedBinding(this.firstPlaceholderOne);
        this.firstPlaceholderTwo = (ItemSkillPlaceholderBinding) bindings[13];
        setContainedBinding(this.firstPlaceholderTwo);
        this.firstPlaceholderThree = (ItemSkillPlaceholderBinding) bindings[14];
        setContainedBinding(this.firstPlaceholderThree);
        this.linkedInImageButton.setTag(null);
        this.profileImageView.setTag(null);
        this.userImageView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        cancelInviteListener = new ClickListener(this, 9);
        // Each id matches one case in handleClick. Ids 1 and 2 both lead to onProfileImageClicked,
        // and id 9 leads to cancelInvite.
        editProfileListener = new ClickListener(this, 7);
        primaryButtonListener = new ClickListener(this, 3);
        shareListener = new ClickListener(this, 8);
        userImageListener = new ClickListener(this, 1);
        linkedinListener = new ClickListener(this, 5);
        chatListener = new ClickListener(this, 4);
        emailListener = new ClickListener(this, 6);
        profileImageListener = new ClickListener(this, 2);
        // Must come last: it touches the six child bindings and sets bit 0x2, so the first
        // executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending viewModel bit 0x1 is replaced by 0x2. Nothing is
        // lost, because executeBindings never reads the view model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so a full rebind also reaches the placeholders.
        secondPlaceholderOne.invalidateAll();
        secondPlaceholderTwo.invalidateAll();
        secondPlaceholderThree.invalidateAll();
        firstPlaceholderOne.invalidateAll();
        firstPlaceholderTwo.invalidateAll();
        firstPlaceholderThree.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first pending source, checking its own flags first and then each
        // child in field order. It returns false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondPlaceholderOne.hasPendingBindings()) {
            return true;
        }
        if (secondPlaceholderTwo.hasPendingBindings()) {
            return true;
        }
        if (secondPlaceholderThree.hasPendingBindings()) {
            return true;
        }
        if (firstPlaceholderOne.hasPendingBindings()) {
            return true;
        }
        if (firstPlaceholderTwo.hasPendingBindings()) {
            return true;
        }
        if (firstPlaceholderThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted. Any other id leaves state unchanged and returns
        // false, so the caller can tell the variable was not set.
        if (28 == variableId) {
            setViewModel((OwnProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OwnProfileFragment viewModel) {
        // handleClick reads this field on each click, so the new view model takes effect on the
        // next click without re-attaching listeners.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 28 that setVariable accepts, so observers of that property are told it
        // changed.
        notifyPropertyChanged(28);
        // Bit 0x1 does not pass the 0x2 test in executeBindings, so this rebind only refreshes the
        // placeholders.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to this binding first and then to all six children, so they share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        secondPlaceholderOne.setLifecycleOwner(lifecycleOwner);
        secondPlaceholderTwo.setLifecycleOwner(lifecycleOwner);
        secondPlaceholderThree.setLifecycleOwner(lifecycleOwner);
        firstPlaceholderOne.setLifecycleOwner(lifecycleOwner);
        firstPlaceholderTwo.setLifecycleOwner(lifecycleOwner);
        firstPlaceholderThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A setViewModel or invalidateAll that
        // runs after this point sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2. Example: after setViewModel alone, dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editImageView.setOnClickListener(editProfileListener);
            this.primaryButton.setOnClickListener(primaryButtonListener);
            this.shareImageView.setOnClickListener(shareListener);
            this.chatImageButton.setOnClickListener(chatListener);
            this.emailImageButton.setOnClickListener(emailListener);
            this.connectButton.setOnClickListener(cancelInviteListener);
            this.linkedInImageButton.setOnClickListener(linkedinListener);
            this.profileImageView.setOnClickListener(profileImageListener);
            this.userImageView.setOnClickListener(userImageListener);
        }
        // Children rebind on every pass, whatever bits were set here.
        executeBindingsOn(secondPlaceholderOne);
        executeBindingsOn(secondPlaceholderTwo);
        executeBindingsOn(secondPlaceholderThree);
        executeBindingsOn(firstPlaceholderOne);
        executeBindingsOn(firstPlaceholderTwo);
        executeBindingsOn(firstPlaceholderThree);
    }
    // callback impls
    @Override
    public final void handleClick(int callbackId, View view) {
        // localize variables for thread safety
        final OwnProfileFragment viewModel = this.viewModel;
        // With a null view model every click does nothing. The local copy means a
        // setViewModel(null) between the check and the call cannot cause a NullPointerException.
        switch(callbackId) {
            case 9:
                if (viewModel != null) {
                    viewModel.cancelInvite();
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.goToEditProfile();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.primaryButtonClicked();
                }
                break;
            case 8:
                if (viewModel != null) {
                    viewModel.share();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onChatClicked();
                }
                break;
            // Cases 1 and 2, userImageView and profileImageView, call the same method.
            case 1:
                if (viewModel != null) {
                    viewModel.onProfileImageClicked();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onProfileImageClicked();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onLinkedinClicked();
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.onEmailClicked();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}

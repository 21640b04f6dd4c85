/*
 * Holds the views of a user profile screen and routes taps on the email, Twitter and LinkedIn
 * buttons to the fragment variable. The constructor makes one listener per button with callback
 * ids 1 to 3. executeBindings attaches them when the full-invalidation bit 0x2 is set, and onClick
 * dispatches on the id to whichever fragment is held at the moment of the tap. setFragment only
 * stores the fragment and sets bit 0x1, so a change of fragment needs no view update; the other
 * views are public fields the screen fills itself.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.stjohnshealth.R;
import engage.stjohnshealth.generated.callback.ClickListener;
import engage.stjohnshealth.ui.components.profile.ProfileFragment;

/**
 * Binds another user's profile layout; its fragment variable wires the email, Twitter and
 * LinkedIn buttons (slots 1 to 3) to the fragment.
 */
public class ProfileFragmentBinding extends ViewDataBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final View profileContent;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView websiteText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final RecyclerView experienceList;
    @NonNull
    public final ImageButton emailButton;
    @NonNull
    public final ImageButton twitterButton;
    @NonNull
    public final ImageButton linkedInButton;
    @Nullable
    protected ProfileFragment fragment;

    private final View.OnClickListener emailClickListener;
    private final View.OnClickListener twitterClickListener;
    private final View.OnClickListener linkedInClickListener;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 3 belong to the tagged buttons, so the id-only views start at slot 4.
        viewIds.put(R.id.shimmer_layout, 4);
        viewIds.put(R.id.profile_content, 5);
        viewIds.put(R.id.profile_image, 6);
        viewIds.put(R.id.name_text, 7);
        viewIds.put(R.id.title_text, 8);
        viewIds.put(R.id.location_text, 9);
        viewIds.put(R.id.website_text, 10);
        viewIds.put(R.id.bio_text, 11);
        viewIds.put(R.id.tag_list, 12);
        viewIds.put(R.id.experience_list, 13);
    }

    public ProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the three buttons and the ten views listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emailButton = (ImageButton) bindings[1];
        // The three buttons and the root carry binding tags, which are cleared here; the id-only
        // views are not touched.
        this.emailButton.setTag(null);
        this.twitterButton = (ImageButton) bindings[2];
        this.twitterButton.setTag(null);
        this.linkedInButton = (ImageButton) bindings[3];
        this.linkedInButton.setTag(null);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[4];
        this.profileContent = (View) bindings[5];
        this.profileImage = (ImageView) bindings[6];
        this.nameText = (TextView) bindings[7];
        this.titleText = (TextView) bindings[8];
        this.locationText = (TextView) bindings[9];
        this.websiteText = (TextView) bindings[10];
        this.bioText = (TextView) bindings[11];
        this.tagList = (RecyclerView) bindings[12];
        this.experienceList = (RecyclerView) bindings[13];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given to the listeners are the ids onClick switches on; changing one
        // here needs the matching case changed there.
        emailClickListener = new ClickListener(this, 1);
        twitterClickListener = new ClickListener(this, 2);
        linkedInClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full invalidation that attaches the listeners; bit 0x1 belongs to
            // setFragment.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 9 is the id of the fragment variable; any other id is refused.
        if (9 == variableId) {
            setFragment((ProfileFragment) variable);
            return true;
        }
        return false;
    }

    public void setFragment(@Nullable ProfileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 0x1 falls outside the 0x2 mask in executeBindings, so the rebind requested here
            // changes no view; the listeners pick up the new fragment on the next tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The listeners are set once, on the first binding; they read the fragment at click time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, and the listeners are attached outside
            // it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.emailButton.setOnClickListener(emailClickListener);
            this.twitterButton.setOnClickListener(twitterClickListener);
            this.linkedInButton.setOnClickListener(linkedInClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int callbackId, View view) {
        // Read once into a local, so the null check and the call use the same fragment even if
        // setFragment runs between them; with no fragment set the tap is ignored.
        final ProfileFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        // An id other than 1 to 3 matches no case and does nothing.
        switch (callbackId) {
            case 1:
                fragment.sendEmail();
                break;
            case 2:
                fragment.openTwitter();
                break;
            case 3:
                fragment.openLinkedIn();
                break;
        }
    }
}

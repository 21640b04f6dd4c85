/*
 * Holds the views of one meeting room row and binds the room name from the meetingroom variable.
 * setVariable or invalidateAll marks a flag bit under the lock and asks for a rebind;
 * executeBindings then takes and clears the flags and sets the name text when either bit is set.
 * The other five views are exposed as public fields for the list code to fill, and the binding
 * itself never touches them.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.models.meetings.Meeting;

/**
 * Binds one meeting room row (item_meetings); the meetingroom variable gives the room name, and
 * MeetingsAdapter fills the slot, duration and amenity rows itself.
 */
public class MeetingItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the name bound to the meeting, 2 to 6 id-only views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timings_scroll_view, 2);
        sViewsWithIds.put(R.id.credits_layout, 3);
        sViewsWithIds.put(R.id.range_scroll_view, 4);
        sViewsWithIds.put(R.id.selected_duration_text, 5);
        sViewsWithIds.put(R.id.book_button, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView meetingName;
    @NonNull
    public final HorizontalScrollView timingsScrollView;
    @NonNull
    public final ConstraintLayout creditsLayout;
    @NonNull
    public final HorizontalScrollView rangeScrollView;
    @NonNull
    public final TextView selectedDurationText;
    @NonNull
    public final Button bookButton;
    // variables
    @Nullable
    private Meeting meetingroom;

    public MeetingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the bound name and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root and the name take part in binding, so only these two have their binding
        // tags cleared.
        this.rootLayout.setTag(null);
        this.meetingName = (TextView) bindings[1];
        this.meetingName.setTag(null);
        this.timingsScrollView = (HorizontalScrollView) bindings[2];
        this.creditsLayout = (ConstraintLayout) bindings[3];
        this.rangeScrollView = (HorizontalScrollView) bindings[4];
        this.selectedDurationText = (TextView) bindings[5];
        this.bookButton = (Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still makes
            // executeBindings show the name.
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
        // 30 is the generated id of "meetingroom"; any other id is reported back as not set.
        if (30 == variableId) {
            this.meetingroom = (Meeting) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies any property-change listener on this binding before the rebind is
            // scheduled.
            notifyPropertyChanged(30);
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
        // Takes and clears the flags in one locked step, so a setVariable arriving during the view
        // update sets a fresh bit and leads to another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Meeting meetingroom = this.meetingroom;
        // Flag 0x1 is a new meeting, 0x2 a full invalidation; either one shows the name again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null meeting sets the text to null, which a TextView shows as empty; for example
            // setVariable(30, null) leaves flags 0x1, 0x1 & 0x3 is nonzero, and the name is
            // blanked.
            this.meetingName.setText(meetingroom != null ? meetingroom.getName() : null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

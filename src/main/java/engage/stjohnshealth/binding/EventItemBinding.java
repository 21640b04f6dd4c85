/*
 * Binds one event card layout: the constructor collects ten views from the tree into final fields,
 * and only the title is driven by the bound Event. setVariable stores the event and raises flag
 * 0x1, invalidateAll raises 0x2, and executeBindings takes and clears the flags under the lock,
 * then sets the title text outside it. The remaining views are public for callers to fill in
 * directly.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.data.models.events.Event;

/**
 * Binds one event card (item_events); the event variable gives the title, and EventsAdapter sets
 * the other views itself.
 */
public class EventItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the card (the root), slot 1 the title bound to the event, 2 to 9 id-only views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_date_time, 2);
        sViewsWithIds.put(R.id.days_left, 3);
        sViewsWithIds.put(R.id.first_attendee_image, 4);
        sViewsWithIds.put(R.id.second_attendee_image, 5);
        sViewsWithIds.put(R.id.third_attendee_image, 6);
        sViewsWithIds.put(R.id.more_attendees_count, 7);
        sViewsWithIds.put(R.id.attend_button, 8);
        sViewsWithIds.put(R.id.info_button, 9);
    }
    // views
    @NonNull
    public final CardView eventCard;
    /**
     * eventTitle is private, so its text changes only through the event variable.
     */
    @NonNull
    private final TextView eventTitle;
    @NonNull
    public final TextView eventDateTime;
    @NonNull
    public final TextView daysLeft;
    @NonNull
    public final ImageView firstAttendeeImage;
    @NonNull
    public final ImageView secondAttendeeImage;
    @NonNull
    public final ImageView thirdAttendeeImage;
    @NonNull
    public final TextView moreAttendeesCount;
    @NonNull
    public final Button attendButton;
    @NonNull
    public final ImageButton infoButton;
    // variables
    @Nullable
    private Event event;

    public EventItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.eventCard = (CardView) bindings[0];
        // Tags are cleared only on the root and the title, the two slots that take part in
        // binding.
        this.eventCard.setTag(null);
        this.eventTitle = (TextView) bindings[1];
        this.eventTitle.setTag(null);
        this.eventDateTime = (TextView) bindings[2];
        this.daysLeft = (TextView) bindings[3];
        this.firstAttendeeImage = (ImageView) bindings[4];
        this.secondAttendeeImage = (ImageView) bindings[5];
        this.thirdAttendeeImage = (ImageView) bindings[6];
        this.moreAttendeesCount = (TextView) bindings[7];
        this.attendButton = (Button) bindings[8];
        this.infoButton = (ImageButton) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; assigning rather than OR-ing drops a pending 0x1,
            // which does no harm because executeBindings treats both bits alike.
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
        // 21 is the generated id of "event"; any other id is reported back as not set.
        if (21 == variableId) {
            // A null event is accepted and later shows an empty title; an object that is not an
            // Event throws a ClassCastException here.
            this.event = (Event) variable;
            synchronized(this) {
                // The bit is set under the lock because executeBindings reads and clears the flags
                // inside the same monitor.
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged informs listeners on the binding itself; requestRebind then
            // schedules executeBindings.
            notifyPropertyChanged(21);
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setVariable arriving during
            // this pass raises a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event event = this.event;
        // Flag 0x1 is a new event, 0x2 a full invalidation; either one shows the title again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.eventTitle.setText(event != null ? event.getTitle() : null);
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the chat screen's views to a ChatViewModel. The constructor looks up the views once and
 * keeps them in final fields. One click listener on the send button passes taps to the view
 * model's onSendClicked. Pending work is a dirty-flag word guarded by this object's lock:
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings later takes
 * and clears them. The listener reads the viewModel field at click time, so after a new view model
 * is set, taps reach it without any rebind.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.generated.callback.ClickListener;
import engage.stjohnshealth.ui.components.community.chat.ChatViewModel;

public class ChatMessagesBinding extends ChatMessagesBindingBase implements ClickListener.ClickHandler{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener sendClickListener;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;

        viewIds = new SparseIntArray();
        // These ids fill slots 2 to 6 of the bindings array. Slot 0 is the root. Slot 1, the send
        // button, is not listed here, so it is found through the layout's own binding tag.
        viewIds.put(R.id.shadow_view, 2);
        viewIds.put(R.id.send_message_layout, 3);
        viewIds.put(R.id.message_editText, 4);
        viewIds.put(R.id.message_refresh_layout, 5);
        viewIds.put(R.id.messagesRecyclerView, 6);
    }

    public ChatMessagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array has seven slots: the root plus six views, matching the highest index used here,
      // which is 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private ChatMessagesBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
                , (SwipeRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[2]
            );
      this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
      // Clearing the tag that mapBindings used to find these views leaves them free for other
      // uses.
      this.rootLayout.setTag(null);
      this.sendButton.setTag(null);
      setRootTag(root);
      // listeners
      sendClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int index, View view) {
        // Reading the field once into a local means the null check and the call use the same
        // reference. A tap before any view model is set does nothing.
        ChatViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onSendClicked();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 makes the
            // next pass attach the send listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
      public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding maps to its view model. Any other id returns false and changes
        // nothing.
        if (27 == variableId) {
          setViewModel((ChatViewModel) variable);
        } else {
          variableSet = false;
        }
        return variableSet;
      }

    public void setViewModel(@Nullable ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings pass clears it.
            dirtyFlags |= 0x1L;
        }
        // This tells observers of the bindable property with id 27 before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

        @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No observable fields are watched (the field count passed up is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, and the work then uses the copy.
            // A setViewModel call during the pass sets its bit again for a later pass instead of
            // losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // flag 0x2 is only set by invalidateAll, so the listener is attached once
        if ((dirtyFlags & 0x2L) != 0) {
            this.sendButton.setOnClickListener(sendClickListener);
        }
    }

}

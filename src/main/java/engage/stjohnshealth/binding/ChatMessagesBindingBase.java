/*
 * Holds the chat layout's views as public final fields, plus a bindable view model field. A
 * subclass supplies the binding logic and the setViewModel body. The subclass looks up each view
 * and passes it to this constructor, so these references stay fixed once the object is built.
 */
package engage.stjohnshealth.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import engage.stjohnshealth.ui.components.community.chat.ChatViewModel;

public abstract class ChatMessagesBindingBase extends ViewDataBinding {
  /**
   * The field is protected so a subclass's click handler can read it directly. It is marked
   * bindable so that notifyPropertyChanged with its id reaches observers.
   */
  @Bindable
  protected ChatViewModel viewModel;
  // views
  @NonNull
   public final EditText messageEditText;
  @NonNull
   public final SwipeRefreshLayout refreshLayout;
  @NonNull
   public final RecyclerView messagesRecyclerView;
  @NonNull
   public final ImageView sendButton;
  @NonNull
   public final ConstraintLayout sendMessageLayout;
  @NonNull
   public final View shadowView;

    protected ChatMessagesBindingBase(DataBindingComponent bindingComponent,
                                           View root,
                                           int localFieldCount,
                                           @NonNull EditText messageEditText, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView messagesRecyclerView, @NonNull ImageView sendButton, @NonNull ConstraintLayout sendMessageLayout, @NonNull View shadowView) {
    // localFieldCount is how many observable fields the binding tracks. The chat subclass passes
    // 0.
    super(bindingComponent, root, localFieldCount);
    this.messageEditText = messageEditText;
    this.refreshLayout = refreshLayout;
    this.messagesRecyclerView = messagesRecyclerView;
    this.sendButton = sendButton;
    this.sendMessageLayout = sendMessageLayout;
    this.shadowView = shadowView;

  }

  /**
   * A subclass stores the model, marks its own state dirty and requests a rebind. How it does so
   * is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);
}

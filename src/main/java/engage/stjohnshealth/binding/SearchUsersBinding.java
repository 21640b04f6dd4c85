/*
 * Holds the five view references that a user-search screen's binding exposes, with no bindable
 * variables. Each is final and set once in the constructor from the views SearchUsersBindingImpl
 * finds by id.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

public abstract class SearchUsersBinding extends ViewDataBinding {
  @NonNull public final EditText searchEditText;

  @NonNull public final CardView userCardView;

  @NonNull public final View shadowView;

  @NonNull public final RecyclerView usersRecyclerView;

  @NonNull public final RecyclerView skillsRecyclerView;

  /**
   * Parameters are positional and must match SearchUsersBindingImpl's super call, which casts slot
   * 3 to EditText and slot 2 to CardView.
   */
  protected SearchUsersBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      EditText searchEditText, CardView userCardView, View shadowView,
      RecyclerView usersRecyclerView, RecyclerView skillsRecyclerView) {
    super(bindingComponent, root_, localFieldCount);
    this.searchEditText = searchEditText;
    this.userCardView = userCardView;
    this.shadowView = shadowView;
    this.usersRecyclerView = usersRecyclerView;
    this.skillsRecyclerView = skillsRecyclerView;
  }
}

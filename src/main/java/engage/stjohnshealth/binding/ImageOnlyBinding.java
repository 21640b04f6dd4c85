/*
 * Holds a single ImageView reference for a data-bound layout, set once through the constructor
 * along with the base binding's component, root view and observed-field count.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  @NonNull public final ImageView imageView;

  protected ImageOnlyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView imageView) {
    super(bindingComponent, root_, localFieldCount);
    this.imageView = imageView;
  }
}

/*
 * Holds the credits layout's list view and a companion view as public final fields, set once by
 * the subclass's constructor.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class CreditsBindingBase extends ViewDataBinding{

    // views
    @NonNull
    public final RecyclerView creditsList;
    @NonNull
    public final View creditsView;

    protected CreditsBindingBase(DataBindingComponent bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       @NonNull RecyclerView creditsList, @NonNull View creditsView) {
        // localFieldCount is the number of observable fields tracked. CreditsBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.creditsList = creditsList;
        this.creditsView = creditsView;
    }
}

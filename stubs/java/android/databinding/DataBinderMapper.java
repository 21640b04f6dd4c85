// Stand-in for android.databinding.DataBinderMapper of the data binding runtime library
// (com.android.databinding:library 3.1), which no registry serves in a version this code can use.
package android.databinding;

import android.view.View;

import java.util.List;

/**
 * Turns inflated layouts into their bindings; each module's generated DataBinderMapperImpl
 * extends it.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on, asked for what this one does not know. */
    public abstract List<DataBinderMapper> collectDependencies();
}

// Stand-in for android.databinding.ViewDataBinding of the data binding runtime library
// (com.android.databinding:library 3.1), which no registry serves in a version this code can use.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings: finds a layout's bound views and runs the binding's
 * executeBindings. Rebinds run at once on request (the library waits for the next frame), so
 * views always show the latest values.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the view tag that holds a root's binding. The library uses its own id resource; this
     * stand-in has no resources and takes a key outside the app's (0x7f) and framework's (0x01)
     * ids.
     */
    private static final int BINDING_TAG_KEY = 0x02000001;

    private final View root;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private boolean executing;

    /** localFieldCount counts observable fields; no binding in this app registers one. */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        // bindingComponent and localFieldCount are ignored here. The library keeps the component
        // and sizes its field listeners by the count.
        this.root = root;
    }

    static ViewDataBinding getBinding(View view) {
        return (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    public View getRoot() {
        return root;
    }

    /** Marks view as the root of this binding, so DataBindingUtil.bind(view) gives it back. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Makes this binding the one that runs the included binding's rebinds. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is only stored here, while the library observes its lifecycle.
        this.lifecycleOwner = lifecycleOwner;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Rebinds now; an included binding asks the binding that contains it. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    /** Runs the pending bindings synchronously, from the outermost containing binding down. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        // A request made while the bindings run stays pending for the next call.
        if (executing || !hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Fills numBindings slots from the tree under root: slot 0 is the root (tag "layout/<name>_0"),
     * slot n a view tagged "binding_<n>", and viewsWithIds maps view ids to slots. The includes
     * inside a tagged view are bound as bindings of their own layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int taggedIndex = -1;
        if (isRoot && tag != null && tag.startsWith("layout/")) {
            taggedIndex = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            taggedIndex = Integer.parseInt(tag.substring("binding_".length()));
        }
        int index = taggedIndex >= 0 || viewsWithIds == null
                ? taggedIndex : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && taggedIndex >= 0 ? includes.layouts[taggedIndex] : null;
        int include = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (layouts != null && include < layouts.length
                    && ("layout/" + layouts[include] + "_0").equals(child.getTag())) {
                bindings[includes.indexes[taggedIndex][include]] = DataBindingUtil.bind(
                        bindingComponent, child, includes.layoutIds[taggedIndex][include]);
                include++;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included in each tagged view, in layout order, with the slots they fill. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

/*
 * Creates data bindings for inflated or existing views by delegating to a static BindingMapper,
 * and supplies defaultComponent when the caller gives none. inflate records how many children the
 * parent had, inflates, and then binds either the returned view or the newly added children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public class DataBindingHelper {

    /**
     * mapper and defaultComponent are public, static and mutable, so replacing either one affects
     * every later call.
     */
    public static BindingMapper mapper = new DataBinderMapperImpl();

    public static BindingComponent defaultComponent = null;

    public static <T extends ViewDataBinding> T bind(BindingComponent component, View root, int layoutId) {
        return (T) mapper.createBinding(component, root, layoutId);
    }

    public static <T extends ViewDataBinding> T bindViews(BindingComponent component, View[] roots, int layoutId) {
        return (T) mapper.createBindingFromViews(component, roots, layoutId);
    }

    /**
     * Treats the children from index childCount onward as the inflated roots. With 2 existing
     * children and 1 added, the total is 3 and only child 2 is bound. With 3 added, children 2 to
     * 4 go to bindViews.
     */
    public static <T extends ViewDataBinding> T bindChildren(BindingComponent component, ViewGroup parent, int childCount, int layoutId) {
        int totalChildren = parent.getChildCount();
        int rootChildren = totalChildren - childCount;
        if (rootChildren == 1) {
            return bind(component, parent.getChildAt(totalChildren - 1), layoutId);
        } else {
            View[] childrenToBind = new View[rootChildren];
            for (int i = 0; i < rootChildren; i++) {
                childrenToBind[i] = parent.getChildAt(i + childCount);
            }
            return bindViews(component, childrenToBind, layoutId);
        }
    }

    public static BindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflateWithComponent(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflateWithComponent(
        LayoutInflater inflater,
        int layoutId,
        ViewGroup parent,
        boolean attachToParent,
        BindingComponent component
    ) {
        // The count must be read before inflate, because attaching adds the new roots to parent
        // and inflate then returns parent itself rather than the inflated root.
        int startChildren = 0;
        final boolean useChildren = parent != null && attachToParent;
        if (useChildren) {
            startChildren = parent.getChildCount();
        }
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindChildren(component, parent, startChildren, layoutId);
        } else {
            return bind(component, view, layoutId);
        }
    }

}

/*
 * Abstract data binding for a layout with three included child layouts. Each child binding is a
 * final field, so code holding this binding can reach the nested views directly.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataBinding extends ViewDataBinding {
    public final FragmentBinding firstBinding;
    public final ComponentLibraryDateHeaderSmallBinding secondBinding;
    public final ComponentDividerBinding thirdBinding;

    /**
     * Passes obj, view and i unchanged to ViewDataBinding, then stores the three child bindings as
     * given, without null checks.
     */
    public ActivityDataBinding(Object obj, View view, int i, FragmentBinding fragmentBinding, ComponentLibraryDateHeaderSmallBinding childBindingSource, ComponentDividerBinding componentDividerBinding) {
        super(obj, view, i);
        this.firstBinding = fragmentBinding;
        this.secondBinding = childBindingSource;
        this.thirdBinding = componentDividerBinding;
    }
}

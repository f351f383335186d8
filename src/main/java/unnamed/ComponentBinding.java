/*
 * Abstract data-binding base that holds a TextResources field and exposes it through a getter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends ViewDataBinding {
    public TextResources bindingComponent;

    public ComponentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * Returns the field, not the constructor's component argument, so this is null until the field
     * is assigned.
     */
    public TextResources getComponent() {
        return this.bindingComponent;
    }
}

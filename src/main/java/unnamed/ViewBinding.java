/*
 * Abstract data-binding base that only passes its arguments to ViewDataBinding and exposes the
 * bound DisplayItem through a getter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBinding extends ViewDataBinding {
    public DisplayItem bindingComponent;

    public ViewBinding(final Object obj, final View view, final int n) {
        super(obj, view, n);
    }

    public DisplayItem getBindingComponent() {
        return bindingComponent;
    }
}

/*
 * Abstract data-binding base that forwards its constructor arguments to ViewDataBinding and
 * exposes one public DividerItem field for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public DividerItem contentBinding;

    public ContentBindingBase(Object databindingcomponent, View view, int i) {
        super(databindingcomponent, view, i);
    }
}

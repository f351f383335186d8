/*
 * Abstract data-binding base that gives subclasses a public labelView slot holding an
 * ObservableContract.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public ObservableContract labelView;

    public BaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

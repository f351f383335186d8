/*
 * Abstract data binding base that exposes its bound TextStyleItem in the public mModel field and
 * passes construction straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding {

    public TextStyleItem mModel;

    public AbstractContentBinding(
        Object obj,
        View view,
        int i
    ) {
        super(
            obj,
            view,
            i);
    }
}

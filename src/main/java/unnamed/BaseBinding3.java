/*
 * Abstract data-binding base for a layout whose bound variable is the DetailViewModel held in
 * viewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding3 extends ViewDataBinding {

    public DetailViewModel viewModel;

    public BaseBinding3(final Object obj, final View view, final int i) {
        super(obj, view, i);
    }
}

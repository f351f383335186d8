/*
 * Abstract data-binding base that carries the ScreenViewModel bound to one layout's views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {

    public ScreenViewModel viewModel;

    public BaseDataBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

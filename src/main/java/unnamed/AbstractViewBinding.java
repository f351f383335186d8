/*
 * Abstract data-binding base that holds an InfoRowItem view model in a public field for subclasses
 * to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {
    public InfoRowItem viewModel;

    public AbstractViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Abstract data-binding class holding the ComposeView given at construction and a LinkAdapterItem
 * view model, read back through getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment extends ViewDataBinding {
    public final ComposeView composeView;
    public LinkAdapterItem viewModel;

    /**
     * First three arguments pass unchanged to ViewDataBinding.
     */
    public BaseBindingFragment(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public LinkAdapterItem getViewModel() {
        return viewModel;
    }
}

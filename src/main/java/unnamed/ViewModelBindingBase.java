/*
 * Abstract data binding holding an item view model in a public field. getViewModel returns that
 * field, so it reflects setViewModel only when a subclass stores the value there.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBindingBase extends ViewDataBinding
{
    public OneLineItemWithDrawableResIconAndDescriptionAdapterItem viewModel;
    
    public ViewModelBindingBase(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    public OneLineItemWithDrawableResIconAndDescriptionAdapterItem getViewModel() {
        return this.viewModel;
    }
    
    public abstract void setViewModel(final OneLineItemWithDrawableResIconAndDescriptionAdapterItem viewModel);
}

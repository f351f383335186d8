package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding2 extends ViewDataBinding {

    public final TextView textView;

    public ItemViewModel mViewModel;

    public ItemBinding2(Object obj,
                           View root, int localFieldCount, TextView textView)
    {
        super(obj, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(ItemViewModel viewModel);


    /**
     * Returns only what a subclass stored in mViewModel, and stays null unless a subclass assigns
     * it.
     */
    public ItemViewModel getViewModel() {
        return mViewModel;
    }
}

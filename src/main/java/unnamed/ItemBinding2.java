package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding2 extends ViewDataBinding {

    public final TextView textView;

    public ItemViewModel2 mViewModel;

    public ItemBinding2(Object obj,
                           View root, int localFieldCount, TextView textView)
    {
        super(obj, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(ItemViewModel2 viewModel);


    public ItemViewModel2 getViewModel() {
        return mViewModel;
    }
}

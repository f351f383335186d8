package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a row's included title container (FlowItemBinding.container).
 */
public abstract class ItemContainer extends ViewDataBinding {
    public final TextView titleView;

    protected ItemContainer(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}

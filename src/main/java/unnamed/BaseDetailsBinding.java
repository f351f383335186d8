/*
 * Abstract data-binding base that keeps the layout's title TextView and three bindable variables
 * (a loading flag, a selection flag and a view model) for subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailsBinding extends ViewDataBinding {

    public final TextView titleView;

    public Boolean isLoading;
    public Boolean isSelected;
    public DetailsViewModel viewModel;


    public BaseDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}

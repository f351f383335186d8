/*
 * Base data binding holding one AppCompatImageView and a ListItemStyle view model. The constructor
 * hands the component, root and field count to ViewDataBinding and keeps the given image view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public ListItemStyle viewModel;

    public ListItemStyle getViewModel() {
        return this.viewModel;
    }

    public ImageBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}

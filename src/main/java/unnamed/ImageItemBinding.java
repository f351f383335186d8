/*
 * Abstract data binding for a layout with one ImageView, which the subclass constructor passes in.
 * It also holds an AnswerItem2 view model that is read through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * Nothing in this class assigns it, so it stays null until set from outside.
     */
    public AnswerItem2 viewModel;

    public ImageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public AnswerItem2 getViewModel() {
        return this.viewModel;
    }
}

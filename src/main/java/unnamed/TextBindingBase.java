/*
 * Abstract data-binding base that keeps the single TextView it is given. It also has a mutable
 * QuestionItem3 viewModel, which the constructor leaves unset.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public final TextView textView;
    public QuestionItem3 viewModel;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}

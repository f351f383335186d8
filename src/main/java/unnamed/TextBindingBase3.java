package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a text row: its text view and the text variable, applied by the subclass.
 */
public abstract class TextBindingBase3 extends ViewDataBinding {
    public final TextView textView;
    public String text;

    public TextBindingBase3(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);
}

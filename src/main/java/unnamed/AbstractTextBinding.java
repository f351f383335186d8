/*
 * Base ViewDataBinding that holds the bound TextView and a public text string, passing the binding
 * component, root and local field count to the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public final TextView textView;

    public java.lang.String text;

    public AbstractTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}

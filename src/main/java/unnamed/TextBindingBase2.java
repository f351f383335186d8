/*
 * Abstract data binding base holding one TextView and an ItemViewModel variable; the constructor
 * passes the binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase2 extends ViewDataBinding {

    public ItemViewModel item;
    public final TextView textView;

    public TextBindingBase2(Object obj, View view, int i3, TextView textView) {
        super(obj, view, i3);
        this.textView = textView;
    }

    public ItemViewModel getItem() {
        return item;
    }

}

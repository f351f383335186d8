/*
 * Base for a generated data-binding class that holds one text view and one image view, plus an
 * Integer and a String binding variable whose setters each subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractScreenBinding extends ViewDataBinding {

    public Integer integerValue;

    public String stringValue;

    public final TextView textView;

    public final ImageView imageView;

    /**
     * Passes the root view and local field count to ViewDataBinding and keeps both child views as
     * final fields.
     */
    public AbstractScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setIntegerValue(Integer intValue);

    public abstract void setStringValue(String stringValue);
}

/*
 * Abstract data binding for a layout with three text views and two image views, plus an EReceipt
 * variable slot; subclasses supply the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public EReceipt eReceipt;
    public final ImageView arrowView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    /**
     * The views arrive as title text, icon, subtitle text, arrow and value text. The int goes to
     * ViewDataBinding as its local field count.
     */
    public ItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, TextView textView3) {
        super(obj, view, i);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.arrowView = imageView2;
        this.valueView = textView3;
    }
}

/*
 * Abstract data-binding base for a row with two ImageViews inside a LinearLayout; the constructor
 * stores the three views once the superclass is set up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    /**
     * model is mutable and not final; it holds a GooglePayItem and stays null until something
     * assigns it.
     */
    public GooglePayItem model;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayout containerLayout;

    public ImageRowBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView imageLeft, ImageView imageRight, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.containerLayout = containerLayout;
    }
}

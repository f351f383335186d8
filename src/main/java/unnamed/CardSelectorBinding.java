/*
 * Holds direct references to the views of one card-selector layout: a container, a row, and four
 * numbered icon-and-frame pairs, plus the PobDetailItem bound to it. The constructor only stores
 * the views it is given, so a concrete subclass supplies all of them at once.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardSelectorBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView icon1;

    public final FrameLayout frame1;

    public final RelativeLayout row;

    public final ImageView icon2;

    public final FrameLayout frame2;

    public final ImageView icon3;

    public final FrameLayout frame3;

    public final ImageView icon4;

    public final FrameLayout frame4;

    /**
     * Not set by the constructor, so it stays null until a value is assigned.
     */
    public PobDetailItem bindingVariables;

    public CardSelectorBinding(Object obj, View view, int i, LinearLayout container, ImageView icon1, FrameLayout frame1,
                                  RelativeLayout row, ImageView icon2, FrameLayout frame2, ImageView icon3, FrameLayout frame3,
                                  ImageView icon4, FrameLayout frame4) {
        // obj, view and i go unchanged to ViewDataBinding, which takes them as binding component,
        // root view and count of observed local fields.
        super(obj, view, i);
        this.container = container;
        this.icon1 = icon1;
        this.frame1 = frame1;
        this.row = row;
        this.icon2 = icon2;
        this.frame2 = frame2;
        this.icon3 = icon3;
        this.frame3 = frame3;
        this.icon4 = icon4;
        this.frame4 = frame4;
    }
}

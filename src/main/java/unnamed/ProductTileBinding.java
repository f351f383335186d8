/*
 * Binding for a layout with four images, five text views, two relative layouts and a frame layout,
 * keeping a final reference to each plus a mutable viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductTileBinding extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public PobDetailOpenHoursItem viewModel;
    public final ImageView badgeBottomIcon;
    public final TextView badgeText;
    public final ImageView badgeTopIcon;
    public final FrameLayout contentFrame;
    public final TextView detailText;
    public final TextView footerText;
    public final RelativeLayout leftContainer;
    public final ImageView leftIcon;
    public final RelativeLayout rightContainer;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views arrive by position, not in the fields' order. The four ImageViews become
     * badgeBottomIcon, rightIcon, badgeTopIcon and leftIcon in that order, and the FrameLayout
     * sits between the fourth and fifth TextView.
     */
    public ProductTileBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, FrameLayout frameLayout, TextView textView5) {
        super(obj, view, i);
        this.badgeBottomIcon = imageView;
        this.rightIcon = imageView2;
        this.badgeTopIcon = imageView3;
        this.leftIcon = imageView4;
        this.leftContainer = relativeLayout;
        this.rightContainer = relativeLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.badgeText = textView4;
        this.contentFrame = frameLayout;
        this.footerText = textView5;
    }
}

/*
 * Base binding for a row layout with two icons, title, value and error text. It holds the title,
 * value, error, icon resource id, label and selected state that a subclass binds to those views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SliderBinding extends ViewDataBinding {
    public String title;
    public String value;
    public String error;
    public Integer iconResId;
    public String label;
    public boolean selected;
    public final TextView errorView;
    public final LinearLayout frame;
    public final ImageView iconView;
    public final AppCompatImageView leftIcon;
    public final RelativeLayout rowLayout;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Views arrive in the order icon, title, left icon, value, row, frame, error, and each is kept
     * in its matching final field.
     */
    public SliderBinding(Object obj, View view, int i, ImageView imageView, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView3) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleView = textView;
        this.leftIcon = appCompatImageView;
        this.valueView = textView2;
        this.rowLayout = relativeLayout;
        this.frame = linearLayout;
        this.errorView = textView3;
    }
}

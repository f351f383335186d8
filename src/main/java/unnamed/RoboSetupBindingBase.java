/*
 * Abstract data-binding base for a row layout. It keeps the row's views, passed to the
 * constructor, and the bound subtitle, title, value and enabled variables, whose setters a
 * subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoboSetupBindingBase extends ViewDataBinding {

    public String subtitle;

    public String title;

    public String value;

    public boolean enabled;

    public final ImageView icon;

    public final LinearLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView amountView;

    /**
     * Arguments do not follow field order: the first TextView becomes subtitleView, the second
     * amountView, and the last one, named amountView2, becomes titleView, so callers must pass the
     * views in this positional order.
     */
    public RoboSetupBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView, TextView amountView,
                                ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView amountView2) {
        // obj, view and i go to ViewDataBinding unchanged before any view field is assigned.
        super(obj, view, i);

        this.icon = imageView;
        this.subtitleView = textView;
        this.amountView = amountView;
        this.rootLayout = constraintLayout;
        this.contentLayout = linearLayout;
        this.titleView = amountView2;
    }

    public abstract void setEnabled(boolean z);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public abstract void setValue(String str);
}

/*
 * Abstract data-binding base for a feedback item layout. It holds the image, title and subtitle
 * views and their two containers, plus String and Integer binding variables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackItemBinding extends ViewDataBinding {
    public String subtitle;
    public String title;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public Integer maxValue;
    public Integer leadingValue;
    public Integer trailingValue;
    public final TextView subtitleView;
    public final TextView titleView;
    public final LinearLayout headerLayout;

    /**
     * The constructor stores only the view references and hands localFieldCount to
     * ViewDataBinding; every String and Integer variable starts as null.
     */
    public FeedbackItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout contentLayout, TextView subtitleView, LinearLayout headerLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
    }
}

/*
 * Abstract data-binding base that stores an image view and title and subtitle TextViews for
 * subclasses; the constructor passes the binding component, root view and count on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoViewBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;

    public InfoViewBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        // The first TextView argument becomes the title and the second the subtitle.
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}

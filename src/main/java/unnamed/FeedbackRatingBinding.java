/*
 * Abstract data-binding base for a layout with a SelectRatingView and a LinearLayout container.
 * bindingComponent holds the RatedQuestion being shown and is not set by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.rating.SelectRatingView;

public abstract class FeedbackRatingBinding extends ViewDataBinding {
    public RatedQuestion bindingComponent;

    public final SelectRatingView ratingView;

    public FeedbackRatingBinding(final Object o, final View view, final int n, final SelectRatingView ratingView,
                                    final LinearLayout linearLayout) {
        super(o, view, n);
        this.ratingView = ratingView;
        // container is final and declared below, but Java allows this constructor to assign it.
        this.container = linearLayout;
    }

    public final LinearLayout container;
}

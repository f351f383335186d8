/*
 * Binds a one-line list item under a RelativeLayout root: an arrow icon, a leading icon, a Lottie
 * spinner and a title/value view. inflate creates the layout and feeds it to bind. bind resolves
 * the four children by id and returns a binding only when every one exists.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.TitleAndValueWithImportantPartView;

import encoding.StringTable;

public final class OneLineItemWithIconBinding implements ViewBinding {
    public final AppCompatImageView arrowImageView;
    public final AppCompatImageView iconImageView;
    public final RelativeLayout rootView;
    public final LottieAnimationView spinner;
    public final TitleAndValueWithImportantPartView titleAndValueWithImportantPartView;

    /**
     * The two AppCompatImageView parameters are told apart only by position: the first becomes
     * arrowImageView and the second iconImageView.
     */
    public OneLineItemWithIconBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView, TitleAndValueWithImportantPartView titleAndValueWithImportantPartView2) {
        this.rootView = relativeLayout;
        this.arrowImageView = appCompatImageView;
        this.iconImageView = appCompatImageView2;
        this.spinner = lottieAnimationView;
        this.titleAndValueWithImportantPartView = titleAndValueWithImportantPartView2;
    }

    /**
     * Lookups stop at the first missing child, and i keeps that child's id so the exception can
     * name it. The root must be a RelativeLayout, or the cast throws ClassCastException.
     */
    public static OneLineItemWithIconBinding bind(View view) {
        int i = R.id.arrowImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.iconImageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.spinner;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                if (lottieAnimationView != null) {
                    i = R.id.titleAndValueWithImportantPartView;
                    TitleAndValueWithImportantPartView titleAndValueWithImportantPartView2 = (TitleAndValueWithImportantPartView) ViewBindings.findChildViewById(view, i);
                    if (titleAndValueWithImportantPartView2 != null) {
                        return new OneLineItemWithIconBinding((RelativeLayout) view, appCompatImageView, appCompatImageView2, lottieAnimationView, titleAndValueWithImportantPartView2);
                    }
                }
            }
        }
        // The message is a looked-up prefix plus the resource name of the id that failed.
        throw new NullPointerException(StringTable.get(10136).concat(view.getResources().getResourceName(i)));
    }

    public static OneLineItemWithIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters. The
        // view is added to viewGroup only when z is true, and in that case viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.one_line_item_with_icon_and_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

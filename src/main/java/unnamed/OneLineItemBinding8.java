/*
 * Binds the one_line_item layout. inflate creates the view, and bind looks up its arrow and
 * title-and-value children, keeping them with the ConstraintLayout root for typed access.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.TitleAndValueView;

import strings.StringTable;

public final class OneLineItemBinding8 implements ViewBinding {

    public final AppCompatImageView arrowImageView;

    public final ConstraintLayout rootView;

    public final TitleAndValueView titleAndValueView;

    public OneLineItemBinding8(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TitleAndValueView titleAndValueView) {
        this.rootView = constraintLayout;
        this.arrowImageView = appCompatImageView;
        this.titleAndValueView = titleAndValueView;
    }

    public static OneLineItemBinding8 bind(View view) {
        // i always holds the id last searched for, so when a lookup fails the exception names the
        // child that was missing.
        int i = R.id.arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.titleAndValueView;
            TitleAndValueView titleAndValueView = (TitleAndValueView) ViewBindings.findChildViewById(view, i);
            if (titleAndValueView != null) {
                // The root view itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new OneLineItemBinding8((ConstraintLayout) view, appCompatImageView, titleAndValueView);
            }
        }
        throw new NullPointerException(StringTable.get(15111).concat(view.getResources().getResourceName(i)));
    }

    public static OneLineItemBinding8 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout params without attaching
        // the view. The view is added by hand only when z is true, and in that case viewGroup must
        // not be null.
        View inflate = layoutInflater.inflate(R.layout.one_line_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

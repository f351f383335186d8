/*
 * Binds the one_line_item_with_status_bar_indicator layout, whose root LinearLayout holds an arrow
 * image, a content RelativeLayout, a status indicator and a title-and-value view. bind resolves
 * each child by id in turn, and inflate builds the view before binding it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import fi.daldedor.components.R;
import fi.daldedor.components.data.StatusIndicator;
import fi.daldedor.components.other.views.TitleAndValueView;

import strings.StringTable;

public final class StatusLineItemBinding implements ViewBinding {

    public final AppCompatImageView arrowImageView;

    public final RelativeLayout contentLayout;

    public final LinearLayout itemLayout;

    public final LinearLayout rootView;

    public final StatusIndicator statusIndicator;

    public final TitleAndValueView titleAndValueView;

    public StatusLineItemBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, RelativeLayout relativeLayout, StatusIndicator statusIndicator, TitleAndValueView titleAndValueView) {
        this.rootView = linearLayout;
        this.arrowImageView = appCompatImageView;
        this.itemLayout = linearLayout2;
        this.contentLayout = relativeLayout;
        this.statusIndicator = statusIndicator;
        this.titleAndValueView = titleAndValueView;
    }

    public static StatusLineItemBinding bind(View view) {
        // Lookups run in a fixed order and i tracks the current id, so the NullPointerException
        // names the first child that was not found.
        int i = R.id.arrowImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // The root is cast to LinearLayout only after the arrow is found; a root of any other
            // type throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.contentLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = R.id.statusIndicator;
                StatusIndicator statusIndicator = (StatusIndicator) ViewBindings.findChildViewById(view, i);
                if (statusIndicator != null) {
                    i = R.id.titleAndValueView;
                    TitleAndValueView titleAndValueView = (TitleAndValueView) ViewBindings.findChildViewById(view, i);
                    if (titleAndValueView != null) {
                        // The root view is passed twice, as rootView and as itemLayout, so both
                        // fields refer to the same LinearLayout.
                        return new StatusLineItemBinding(linearLayout, appCompatImageView, linearLayout, relativeLayout, statusIndicator, titleAndValueView);
                    }
                }
            }
        }
        throw new NullPointerException(StringTable.get(14946).concat(view.getResources().getResourceName(i)));
    }

    public static StatusLineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. With z true the view
        // is then added manually, and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.one_line_item_with_status_bar_indicator, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

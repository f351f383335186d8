/*
 * Binds an inflated layout whose root is a RelativeLayout to typed references for its list,
 * spinner, split button and an included divider. bind looks up each child by id in a fixed order
 * and builds the binding only when all four are found. Otherwise it throws, naming the first id
 * that was missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;
import fi.daldedor.components.buttons.SplitButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import encoding.StringTable;

public final class DetailsBinding implements ViewBinding {
    public final RecyclerView detailsList;
    public final RelativeLayout rootView;
    public final StyledSpinner spinner;
    public final SplitButton splitButton;
    public final ComponentDividerBinding topDivider;

    public DetailsBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, StyledSpinner styledSpinner, SplitButton splitButton2, ComponentDividerBinding componentDividerBinding) {
        this.rootView = relativeLayout;
        this.detailsList = recyclerView;
        this.spinner = styledSpinner;
        this.splitButton = splitButton2;
        this.topDivider = componentDividerBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DetailsBinding bind(View view) {
        // i is set to each id just before its lookup, so when the nested checks fail it still
        // holds the id of the missing child for the exception message.
        int i = R.id.detailsListView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.spinner;
            StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, i);
            if (styledSpinner != null) {
                i = R.id.splitButton;
                SplitButton splitButton2 = (SplitButton) ViewBindings.findChildViewById(view, i);
                if (splitButton2 != null) {
                    i = R.id.topDivider;
                    View topDividerView = ViewBindings.findChildViewById(view, i);
                    if (topDividerView != null) {
                        // The divider is an included layout, so its view is wrapped in its own
                        // ComponentDividerBinding. The root is cast to RelativeLayout, and a root
                        // of another type throws ClassCastException here.
                        return new DetailsBinding((RelativeLayout) view, recyclerView, styledSpinner, splitButton2, ComponentDividerBinding.bind(topDividerView));
                    }
                }
            }
        }
        throw new NullPointerException(StringTable.get(16306).concat(view.getResources().getResourceName(i)));
    }
}

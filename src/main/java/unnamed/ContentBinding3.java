/*
 * View binding for a ConstraintLayout root holding a LinearLayout content area, a StyledSpinner
 * and a SplitButton. bind looks up each child by id in a fixed order and either returns a binding
 * holding all four views or throws on the first id it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.buttons.SplitButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.sok.R;

import strings.StringTable;

public final class ContentBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout contentLayout;
    public final StyledSpinner loadingSpinner;
    public final SplitButton splitButton;

    public ContentBinding3(ConstraintLayout constraintLayout, LinearLayout linearLayout, StyledSpinner styledSpinner, SplitButton splitButton) {
        this.rootView = constraintLayout;
        this.contentLayout = linearLayout;
        this.loadingSpinner = styledSpinner;
        this.splitButton = splitButton;
    }

    public static ContentBinding3 bind(View view) {
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // missing view for the error message; for example, if only the split button is missing, i
        // is R.id.splitButton.
        int i = R.id.contentRoot;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.loading;
            StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, i);
            if (styledSpinner != null) {
                i = R.id.splitButton;
                SplitButton splitButton = (SplitButton) ViewBindings.findChildViewById(view, i);
                if (splitButton != null) {
                    // The root view itself is cast to ConstraintLayout, so a root of another type
                    // ends in a ClassCastException.
                    return new ContentBinding3((ConstraintLayout) view, linearLayout, styledSpinner, splitButton);
                }
            }
        }
        throw new NullPointerException(StringTable.get(7850).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * View binding for a spinner layout whose root is itself the dimmable background. bind casts the
 * given view to that root type, looks up the StyledSpinner child by id, and returns a binding that
 * exposes both.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.components.other.views.spinner.StyledSpinnerDimableBackground;

import strings.StringLookup;

public final class SpinnerBinding implements ViewBinding {

    public final StyledSpinnerDimableBackground background;

    public final StyledSpinner spinner;

    public final StyledSpinnerDimableBackground rootView;

    public SpinnerBinding(StyledSpinnerDimableBackground rootView, StyledSpinnerDimableBackground background, StyledSpinner spinner) {
        this.rootView = rootView;
        this.background = background;
        this.spinner = spinner;
    }

    public static SpinnerBinding bind(View view) {
        // The root view doubles as the background, so rootView and background refer to the same
        // object. A view of any other type fails here with ClassCastException.
        StyledSpinnerDimableBackground styledSpinnerDimableBackground = (StyledSpinnerDimableBackground) view;
        int id = R.id.spinner;
        StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, id);
        if (styledSpinner != null) {
            return new SpinnerBinding(styledSpinnerDimableBackground, styledSpinnerDimableBackground, styledSpinner);
        }
        // Reached only when no child has the spinner id; the message ends with that id's resource
        // name.
        throw new NullPointerException(StringLookup.lookup(14136).concat(view.getResources().getResourceName(id)));
    }

    @Override
    public StyledSpinnerDimableBackground getRoot() {
        return this.rootView;
    }
}

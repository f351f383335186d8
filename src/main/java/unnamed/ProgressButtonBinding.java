/*
 * View binding for the styled progress button layout. bind finds a FixedFooterButton and a
 * StyledProgressBar under a RelativeLayout root, and inflate creates the layout before delegating
 * to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.buttons.FixedFooterButton;
import fi.daldedor.components.misc.status.StyledProgressBar;

import strings.StringTable;

public final class ProgressButtonBinding implements ViewBinding {
    public final FixedFooterButton button;
    public final StyledProgressBar progressBar;
    public final RelativeLayout root;

    public ProgressButtonBinding(RelativeLayout root, FixedFooterButton button, StyledProgressBar progressBar) {
        this.root = root;
        this.button = button;
        this.progressBar = progressBar;
    }

    /**
     * The button is looked up first. If it is missing, id stays R.id.buttonView; otherwise id
     * switches to R.id.progressView before the second lookup, so the error names the first absent
     * view.
     */
    public static ProgressButtonBinding bind(View view) {
        int id = R.id.buttonView;
        FixedFooterButton fixedFooterButton = (FixedFooterButton) ViewBindings.findChildViewById(view, id);
        if (fixedFooterButton != null) {
            id = R.id.progressView;
            StyledProgressBar styledProgressBar = (StyledProgressBar) ViewBindings.findChildViewById(view, id);
            if (styledProgressBar != null) {
                // The root view must be a RelativeLayout or the cast throws ClassCastException.
                return new ProgressButtonBinding((RelativeLayout) view, fixedFooterButton, styledProgressBar);
            }
        }
        throw new NullPointerException(StringTable.get(7698).concat(view.getResources().getResourceName(id)));
    }

    public static ProgressButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached, with viewGroup supplying layout parameters, then added by hand when
        // attachToParent is true, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.components_styled_progress_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}

/*
 * View binding for the navigate-to-filter flow layout, holding its ConstraintLayout root and one
 * Flow helper. inflate loads the layout and adds it to the parent only when attachToParent is
 * true. bind looks up the Flow child; if it is missing, bind throws a NullPointerException whose
 * message ends with the resource name of the flow id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.sok.R;

import strings.StringTable;

public final class ViewNavigateToFilterFlowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Flow flow;

    /**
     * Points to the same object as root, because bind passes the cast root view for both
     * parameters.
     */
    public final ConstraintLayout rootLayout;

    public ViewNavigateToFilterFlowBinding(ConstraintLayout rootView,
            Flow flow, ConstraintLayout rootLayout) {
        this.root = rootView;
        this.flow = flow;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ViewNavigateToFilterFlowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // There is no single-argument overload here, and parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.view_navigate_to_filter_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNavigateToFilterFlowBinding bind(View rootView) {
        int id;
        // A missing Flow breaks out of this labeled block with id still set, so the code after it
        // can name the missing resource in the error.
        missingId: {
            id = R.id.flow;
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new ViewNavigateToFilterFlowBinding(rootLayout, flow, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(5037).concat(missingId));
    }
}

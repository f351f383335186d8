/*
 * View binding for a FrameLayout root holding a RecyclerView and a StyledSpinner; bind finds both
 * children by id and returns a binding, or throws if either is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringTable;

public final class DueDateListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView dueDateList;
    public final StyledSpinner spinner;

    public DueDateListBinding(FrameLayout frameLayout, RecyclerView recyclerView, StyledSpinner styledSpinner) {
        this.rootView = frameLayout;
        this.dueDateList = recyclerView;
        this.spinner = styledSpinner;
    }

    public static DueDateListBinding bind(View view) {
        // The RecyclerView is looked up under R.id.dueDateInfoAndList, not an id matching the
        // field name dueDateList.
        int i = R.id.dueDateInfoAndList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.spinner;
            StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, i);
            if (styledSpinner != null) {
                return new DueDateListBinding((FrameLayout) view, recyclerView, styledSpinner);
            }
        }
        // Reached when either lookup failed; i still holds that view's id, so the message ends
        // with its resource name. Example: if the RecyclerView is found but the spinner is not, i
        // is R.id.spinner.
        throw new NullPointerException(StringTable.get(7416).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

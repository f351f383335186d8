/*
 * Binds a FrameLayout root that contains a RecyclerView and a StyledSpinner, which bind looks up
 * by id once and keeps in final fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class SpinnerListBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView recyclerView;

    public final StyledSpinner spinner;

    public SpinnerListBinding(FrameLayout frameLayout, RecyclerView recyclerView2, StyledSpinner styledSpinner) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView2;
        this.spinner = styledSpinner;
    }

    /**
     * The id variable i is reassigned before each lookup, so when a view is missing the thrown
     * message names the id that failed. The spinner is looked up only if the RecyclerView was
     * found. The root view is cast to FrameLayout without a check.
     */
    public static SpinnerListBinding bind(View view) {
        int i = R.id.recyclerView;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView2 != null) {
            i = R.id.spinner;
            StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, i);
            if (styledSpinner != null) {
                return new SpinnerListBinding((FrameLayout) view, recyclerView2, styledSpinner);
            }
        }
        throw new NullPointerException(StringTable.get(11432).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

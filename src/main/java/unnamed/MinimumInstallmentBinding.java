/*
 * Binds the minimum installment layout by finding its list and spinner under a FrameLayout root
 * and keeping typed references to all three views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringLookup;

public final class MinimumInstallmentBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView minimumInstallmentAndInfoList;

    public final StyledSpinner spinner;

    public MinimumInstallmentBinding(FrameLayout rootView,
            RecyclerView minimumInstallmentAndInfoList, StyledSpinner spinner) {
        this.rootView = rootView;
        this.minimumInstallmentAndInfoList = minimumInstallmentAndInfoList;
        this.spinner = spinner;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each child in turn after storing its id; a null lookup breaks out of the labeled
     * block with id still naming the missing view, and that view's resource name is appended to a
     * looked-up message and thrown as NullPointerException.
     */
    public static MinimumInstallmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.minimumInstallmentAndInfoList;
            RecyclerView minimumInstallmentAndInfoList = ViewBindings.findChildViewById(rootView, id);
            if (minimumInstallmentAndInfoList == null) {
                break missingId;
            }

            id = R.id.spinner;
            StyledSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            // rootView must itself be a FrameLayout, or this cast throws ClassCastException even
            // after both children were found.
            return new MinimumInstallmentBinding((FrameLayout) rootView, minimumInstallmentAndInfoList,
                    spinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup(3445).concat(missingId));
    }
}

/*
 * Inflates or wraps a layout and exposes its CoordinatorLayout root with three required children:
 * a ContentWithFooterButton, a Toast and a StyledToolBar. Both inflate overloads end in bind,
 * which looks the children up and builds the binding, or throws a NullPointerException naming the
 * first child it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class UpdateMonthlySavingsBinding implements ViewBinding {

    public final ContentWithFooterButton contentWithFooterButton;
    public final Toast toast;
    public final StyledToolBar toolBar;
    public final CoordinatorLayout rootView;

    public UpdateMonthlySavingsBinding(CoordinatorLayout coordinatorLayout, ContentWithFooterButton contentWithFooterButton, Toast toast, StyledToolBar toolBar) {
        this.rootView = coordinatorLayout;
        this.contentWithFooterButton = contentWithFooterButton;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static UpdateMonthlySavingsBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the view is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static UpdateMonthlySavingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach false and adding the view afterwards still lets a given parent
        // supply layout params; when z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.robo_activity_update_monthly_savings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UpdateMonthlySavingsBinding bind(View view) {
        // i always holds the id being searched for, so after a failed lookup it names the missing
        // child: if the toast is absent, i is R.id.toast when the message is built.
        int i = R.id.contentWithFooterButton;
        ContentWithFooterButton contentWithFooterButton = (ContentWithFooterButton) ViewBindings.findChildViewById(view, i);
        if (contentWithFooterButton != null) {
            i = R.id.toast;
            Toast toast = (Toast) ViewBindings.findChildViewById(view, i);
            if (toast != null) {
                i = R.id.toolBar;
                StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(view, i);
                if (styledToolBar != null) {
                    // The view itself is cast to CoordinatorLayout, so bind only works on this
                    // layout's root.
                    return new UpdateMonthlySavingsBinding((CoordinatorLayout) view, contentWithFooterButton, toast, styledToolBar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.get(10651).concat(resourceName));
    }
}

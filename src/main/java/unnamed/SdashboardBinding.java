/*
 * Binds the dashboard layout. bind looks up the content frame, the toast and the toolbar under the
 * given root view and keeps them with the root, and the inflate overloads inflate the layout and
 * then call bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.sok.R;

import strings.StringTable;

public final class SdashboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout contentLayout;
    public final Toast toast;
    public final StyledToolBar toolBar;

    public SdashboardBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Toast toast2, StyledToolBar styledToolBar) {
        this.root = constraintLayout;
        this.contentLayout = frameLayout;
        this.toast = toast2;
        this.toolBar = styledToolBar;
    }

    public static SdashboardBinding bind(View view) {
        // i always holds the id looked up last, and lookups stop at the first miss, so the
        // exception below names the first child that was missing.
        int i = R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.toast;
            Toast toast2 = (Toast) ViewBindings.findChildViewById(view, i);
            if (toast2 != null) {
                i = R.id.toolBar;
                StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(view, i);
                if (styledToolBar != null) {
                    // The root itself must be a ConstraintLayout, or the cast throws
                    // ClassCastException.
                    return new SdashboardBinding((ConstraintLayout) view, frameLayout, toast2, styledToolBar);
                }
            }
        }
        throw new NullPointerException(StringTable.get(3337).concat(view.getResources().getResourceName(i)));
    }

    public static SdashboardBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(layoutInflater, null, false);
    }

    public static SdashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached and added by hand only when z is true. A true z with a
        // null viewGroup throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_sdashboard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

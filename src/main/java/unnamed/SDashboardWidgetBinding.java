/*
 * View binding for the dashboard widget layout: a ConstraintLayout root with content, toast and
 * toolbar children. inflate and inflateWithParent build the view tree and pass it to bind. bind
 * resolves the three children by id and throws with the missing id's resource name if any is
 * absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import encoding.StringTable;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.sok.R;

public final class SDashboardWidgetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout content;
    public final Toast toast;
    public final StyledToolBar toolBar;

    public SDashboardWidgetBinding(ConstraintLayout rootView,
            FrameLayout content, Toast toast, StyledToolBar toolBar) {
        this.rootView = rootView;
        this.content = content;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SDashboardWidgetBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root takes no layout params from a container and is not attached
        // anywhere.
        return inflateWithParent(inflater, null, false);
    }

    public static SDashboardWidgetBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; parent only supplies layout params and addView
        // does the attaching below, so attachToParent true requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_sdashboard_widget, parent, false);
        
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static SDashboardWidgetBinding bind(View rootView) {
        final String missingId;
        // id is updated before each lookup, so the error path reports the first child not found,
        // checked in the order content, toast, toolBar.
        int id = R.id.content;

        final FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.toast;

            final Toast toast = (Toast) ViewBindings.findChildViewById(rootView, id);
            if (toast != null) {
                id = R.id.toolBar;

                final StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
                if (toolBar != null) {
                    return new SDashboardWidgetBinding(
                            (ConstraintLayout) rootView, content, toast, toolBar);
                }
            }
        }

        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.lookup(3468).concat(missingId));
    }
}

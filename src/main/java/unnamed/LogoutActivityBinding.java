/*
 * Binds the logout activity layout to typed fields: inflate creates the view tree from
 * R.layout.activity_logout, and bind looks up the content-with-footer, toast and toolbar children
 * by id. bind fails with a NullPointerException naming the first missing child, and the root view
 * must be a CoordinatorLayout for its cast to succeed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.R;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;

import strings.StringTable;

public final class LogoutActivityBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ContentWithFooterButton contentWithFooterButton;
    public final Toast toast;
    public final StyledToolBar toolBar;

    public LogoutActivityBinding(CoordinatorLayout coordinatorLayout, ContentWithFooterButton contentWithFooterButton, Toast toast, StyledToolBar styledToolBar) {
        this.rootView = coordinatorLayout;
        this.contentWithFooterButton = contentWithFooterButton;
        this.toast = toast;
        this.toolBar = styledToolBar;
    }

    public static LogoutActivityBinding bind(View view) {
        // Holds the id of the first child that was not found, so the error message names that
        // view's resource.
        int missingId;
        String string;
        ContentWithFooterButton contentWithFooterButton = (ContentWithFooterButton)ViewBindings.findChildViewById(view, R.id.contentWithFooterButton);
        if (contentWithFooterButton != null) {
            Toast toast = (Toast)ViewBindings.findChildViewById(view, R.id.toast);
            if (toast != null) {
                StyledToolBar styledToolBar = (StyledToolBar)ViewBindings.findChildViewById(view, R.id.toolBar);
                if (styledToolBar != null) {
                    // The bound view itself becomes the root; a layout whose root is not a
                    // CoordinatorLayout fails here with ClassCastException.
                    return new LogoutActivityBinding((CoordinatorLayout)view, contentWithFooterButton, toast, styledToolBar);
                }
                missingId = R.id.toolBar;
            } else {
                missingId = R.id.toast;
            }
        } else {
            missingId = R.id.contentWithFooterButton;
        }
        string = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.get(2418).concat(string));
    }

    public static LogoutActivityBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout parameters from a parent.
        return LogoutActivityBinding.inflate(layoutInflater, null, false);
    }

    public static LogoutActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still uses the parent to build layout parameters;
        // attaching is done by addView below, and a null parent with attachToParent true throws
        // NullPointerException.
        View view = layoutInflater.inflate(R.layout.activity_logout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LogoutActivityBinding.bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}

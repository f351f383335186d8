/*
 * View binding for the change-password screen layout. inflate builds the layout, and bind looks up
 * the content-with-footer button, toast and toolbar children and wraps them with the root, which
 * must be a SecureRelativeLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.components.security.SecureRelativeLayout;
import fi.daldedor.flow.changepassword.R;

import strings.StringTable;

public final class ChangePasswordBinding2 implements ViewBinding {
    public final SecureRelativeLayout root;

    public final ContentWithFooterButton content;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public ChangePasswordBinding2(SecureRelativeLayout rootView, ContentWithFooterButton contentWithFooterButton, Toast toast, StyledToolBar toolBar) {
        this.root = rootView;
        this.content = contentWithFooterButton;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public SecureRelativeLayout getRoot() {
        return root;
    }

    public static ChangePasswordBinding2 bind(View view) {
        // One int is reused for each id in turn, so when a lookup fails it still holds the id that
        // was missing; e.g. if the toast is absent it holds R.id.toast and the exception message
        // names that resource.
        int contentWithFooterButton = R.id.contentWithFooterButton;
        ContentWithFooterButton contentButton = ViewBindings.findChildViewById(view, contentWithFooterButton);
        if (contentButton != null) {
            contentWithFooterButton = R.id.toast;
            Toast toast = ViewBindings.findChildViewById(view, contentWithFooterButton);
            if (toast != null) {
                contentWithFooterButton = R.id.toolBar;
                StyledToolBar toolBar = ViewBindings.findChildViewById(view, contentWithFooterButton);
                if (toolBar != null) {
                    // The cast throws ClassCastException if the root view is not a
                    // SecureRelativeLayout.
                    return new ChangePasswordBinding2((SecureRelativeLayout) view, contentButton, toast, toolBar);
                }
            }
        }
        throw new NullPointerException(StringTable.get(14227).concat(view.getResources().getResourceName(contentWithFooterButton)));
    }

    public static ChangePasswordBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChangePasswordBinding2 inflate(LayoutInflater layoutInflater
            , ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new view itself rather than the parent,
        // which bind needs; attaching is then done by hand, so viewGroup must be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.change_password_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

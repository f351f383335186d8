/*
 * View binding for the warranty deactivation layout: a RelativeLayout root holding a
 * content-with-footer-button view, a toast and a toolbar. inflate builds the layout and hands it
 * to bind, which looks up the three children by id and throws as soon as one is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.sok.R;

import strings.StringLookup;

public final class WarrantyDeactivationBinding implements ViewBinding {

    public final ContentWithFooterButton contentWithFooterButton;

    public final RelativeLayout rootView;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public WarrantyDeactivationBinding(RelativeLayout rootView, ContentWithFooterButton contentWithFooterButton, Toast toast, StyledToolBar toolBar) {
        this.rootView = rootView;
        this.contentWithFooterButton = contentWithFooterButton;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    public static WarrantyDeactivationBinding bind(View view) {
        // id always holds the last id looked up, so when a lookup fails the exception below names
        // exactly that view. The checks run in order, so only the first missing child is reported.
        int id = R.id.contentWithFooterButton;
        ContentWithFooterButton contentWithFooterButton = (ContentWithFooterButton) ViewBindings.findChildViewById(view, id);
        if (contentWithFooterButton != null) {
            id = R.id.toast;
            Toast toast = (Toast) ViewBindings.findChildViewById(view, id);
            if (toast != null) {
                id = R.id.toolBar;
                StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(view, id);
                if (styledToolBar != null) {
                    return new WarrantyDeactivationBinding((RelativeLayout) view, contentWithFooterButton, toast, styledToolBar);
                }
            }
        }
        throw new NullPointerException(StringLookup.lookup(1164).concat(view.getResources().getResourceName(id)));
    }

    public static WarrantyDeactivationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static WarrantyDeactivationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false so the inflater does not attach the view; the parent still supplies
        // layout parameters, and attaching is done explicitly below. With attachToParent true,
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_warranty_deactivation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

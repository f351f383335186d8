/*
 * Inflates the coupon screen layout and binds its views: the root ConstraintLayout, the
 * content-with-footer view, the scaled content frame, the toast and the toolbar. inflate builds
 * the view tree and hands it to bind, which looks up each child by ID in a fixed order and fails
 * on the first one that is missing.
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
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.sok.R;

import encoding.StringTable;

public final class CouponLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ContentWithFooterButton contentView;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout scaledContent;
    public final Toast toast;
    public final StyledToolBar toolBar;

    public CouponLayoutBinding(
            ConstraintLayout root, ContentWithFooterButton contentView, ConstraintLayout rootAlias, FrameLayout scaledContent,
            Toast toast, StyledToolBar toolBar
    ) {
        this.root = root;
        this.contentView = contentView;
        // bind passes the root view for both parameters, so constraintLayout and root refer to the
        // same view.
        this.constraintLayout = rootAlias;
        this.scaledContent = scaledContent;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    public static CouponLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CouponLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the addView below does the attaching; the
        // parent is still passed so the root's layout parameters come from it.
        View root = layoutInflater.inflate(R.layout.activity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CouponLayoutBinding bind(View rootView) {
        // ID is reassigned before each lookup, so when a lookup fails it still holds the ID of the
        // missing view for the error message below.
        int ID = R.id.contentWithFooterButton;
        ContentWithFooterButton contentView = (ContentWithFooterButton) ViewBindings.findChildViewById(rootView, ID);
        if (contentView != null) {
            // The root itself must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout)rootView;

            ID = R.id.scaledContent;
            FrameLayout scaledContent = (FrameLayout)ViewBindings.findChildViewById(rootView, ID);
            if (scaledContent != null) {
                ID = R.id.toast;
                Toast toast = (Toast)ViewBindings.findChildViewById(rootView, ID);
                if (toast != null) {
                    ID = R.id.toolBar;
                    StyledToolBar toolBar = (StyledToolBar)ViewBindings.findChildViewById(rootView, ID);
                    if (toolBar != null) {
                        return new CouponLayoutBinding(constraintLayout, contentView, constraintLayout, scaledContent, toast, toolBar);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message names the missing child's
        // resource, for example the toast ID when the first two views were found.
        String resourceName = rootView.getResources().getResourceName(ID);
        throw new NullPointerException(StringTable.get(3460).concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

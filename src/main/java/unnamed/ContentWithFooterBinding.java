/*
 * View binding for the content-with-footer-button layout. inflate builds it under an optional
 * parent, and bind finds the footer button and content frame and wraps them with the
 * CoordinatorLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.buttons.FixedFooterButton;

import strings.StringTable;

public final class ContentWithFooterBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final FixedFooterButton commonButton;

    public final FrameLayout contentFrame;

    public ContentWithFooterBinding(CoordinatorLayout rootView, FixedFooterButton fixedFooterButton, FrameLayout frameLayout) {
        this.root = rootView;
        this.commonButton = fixedFooterButton;
        this.contentFrame = frameLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ContentWithFooterBinding bind(View view) {
        // The id variable is reassigned before each lookup so the exception names the child that
        // was missing, e.g. R.id.content when only the frame is absent.
        int fixedFooterButton = R.id.commonButton;
        FixedFooterButton footerButton = ViewBindings.findChildViewById(view, fixedFooterButton);
        if (footerButton != null) {
            fixedFooterButton = R.id.content;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, fixedFooterButton);
            if (frameLayout != null) {
                // Throws ClassCastException if the root of the bound view is not a
                // CoordinatorLayout.
                return new ContentWithFooterBinding((CoordinatorLayout) view, footerButton, frameLayout);
            }
        }
        throw new NullPointerException(StringTable.get(14534).concat(view.getResources().getResourceName(fixedFooterButton)));
    }

    public static ContentWithFooterBinding inflate(LayoutInflater layoutInflater
            , ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflated view, not the parent, is returned and bound; a
        // true attachToParent then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.components_content_with_footer_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

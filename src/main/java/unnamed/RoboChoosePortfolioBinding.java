/*
 * Binds the portfolio-choice layout to typed fields: inflate builds the tree from
 * R.layout.activity_robo_choose_portfolio, and bind finds the footer-button content, scaled
 * content frame, toast and toolbar children by id. The root must be a RelativeLayout and serves as
 * both rootView and contentContainer. A missing child makes bind throw a NullPointerException
 * whose message ends with that child's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class RoboChoosePortfolioBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ContentWithFooterButton contentWithFooterButton;
    /**
     * bind sets this to the same object as rootView.
     */
    public final RelativeLayout contentContainer;
    public final FrameLayout scaledContent;
    public final Toast toast;
    public final StyledToolBar toolBar;

    public RoboChoosePortfolioBinding(RelativeLayout relativeLayout, ContentWithFooterButton contentWithFooterButton, RelativeLayout relativeLayout2, FrameLayout frameLayout, Toast toast, StyledToolBar styledToolBar) {
        this.rootView = relativeLayout;
        this.contentWithFooterButton = contentWithFooterButton;
        this.contentContainer = relativeLayout2;
        this.scaledContent = frameLayout;
        this.toast = toast;
        this.toolBar = styledToolBar;
    }

    public static RoboChoosePortfolioBinding bind(View view) {
        // viewId is updated before each lookup, so after a failed lookup it still holds the id
        // that was not found; if only the toast is missing, for example, it equals R.id.toast.
        int viewId = R.id.contentWithFooterButton;
        ContentWithFooterButton contentWithFooterButton = (ContentWithFooterButton)ViewBindings.findChildViewById(view, viewId);
        if (contentWithFooterButton != null) {
            // The cast happens only after the first child is found, and a root that is not a
            // RelativeLayout fails with ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout)view;
            viewId = R.id.scaledContent;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, viewId);
            if (frameLayout != null) {
                viewId = R.id.toast;
                Toast toast = (Toast)ViewBindings.findChildViewById(view, viewId);
                if (toast != null) {
                    viewId = R.id.toolBar;
                    StyledToolBar styledToolBar = (StyledToolBar)ViewBindings.findChildViewById(view, viewId);
                    if (styledToolBar != null) {
                        return new RoboChoosePortfolioBinding(relativeLayout, contentWithFooterButton, relativeLayout, frameLayout, toast, styledToolBar);
                    }
                }
            }
        }
        String string = view.getResources().getResourceName(viewId);
        throw new NullPointerException(StringTable.get(2428).concat(string));
    }

    public static RoboChoosePortfolioBinding inflate(LayoutInflater layoutInflater) {
        return RoboChoosePortfolioBinding.inflate(layoutInflater, null, false);
    }

    public static RoboChoosePortfolioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching, when requested, is done by
        // addView, and a null parent with attachToParent true throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.activity_robo_choose_portfolio, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return RoboChoosePortfolioBinding.bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Inflates the kyc_activity_required layout and binds its widgets. inflate creates the view tree
 * and can attach it to a parent. bind then finds four children by id and wraps them, with the
 * root, in a binding whose fields expose them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.kyc.R;

import strings.StringTable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycRequiredBinding implements ViewBinding {
    public final ContentWithFooterButton contentWithProgressButton;
    /**
     * Holds the same object as root, because bind passes the root RelativeLayout for both
     * arguments.
     */
    public final RelativeLayout contentRoot;
    public final FrameLayout scaledContent;
    public final Toast toast;
    public final StyledToolBar toolBar;
    public final RelativeLayout root;

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public KycRequiredBinding(RelativeLayout relativeLayout, ContentWithFooterButton contentWithFooterButton, RelativeLayout relativeLayout2, FrameLayout frameLayout, Toast toast, StyledToolBar styledToolBar) {
        this.root = relativeLayout;
        this.contentWithProgressButton = contentWithFooterButton;
        this.contentRoot = relativeLayout2;
        this.scaledContent = frameLayout;
        this.toast = toast;
        this.toolBar = styledToolBar;
    }

    public static KycRequiredBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attachment, the view is inflated without any layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static KycRequiredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches the view by itself. Attaching happens below only when z is
        // true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.kyc_activity_required, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static KycRequiredBinding bind(View view) {
        // i is updated before each lookup so that the error message names the id that was missing.
        int i = R.id.contentWithProgressButton;
        ContentWithFooterButton contentWithFooterButton = (ContentWithFooterButton) ViewBindings.findChildViewById(view, i);
        if (contentWithFooterButton != null) {
            // The root is cast only after the first lookup succeeds. A root that is not a
            // RelativeLayout throws ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.scaledContent;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.toast;
                Toast toast = (Toast) ViewBindings.findChildViewById(view, i);
                if (toast != null) {
                    i = R.id.toolBar;
                    StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(view, i);
                    if (styledToolBar != null) {
                        return new KycRequiredBinding(relativeLayout, contentWithFooterButton, relativeLayout, frameLayout, toast, styledToolBar);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. The text is a fixed prefix plus that
        // id's resource name; for example, if only toast is absent, the toast id is named.
        throw new NullPointerException(StringTable.get(12988).concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds the own-transfer layout's children into typed final fields. inflate builds the layout and
 * passes its root to bind, which needs every child to be found by id and throws if one is missing;
 * getRoot returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.bank.R;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithProgressButton;

import strings.StringTable;

public final class OwnTransferBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final ContentWithProgressButton contentWithProgressButton;

    /**
     * Kept as a plain View with no cast, so any view type under this id is accepted.
     */
    public final View ownTransferViewStub;

    public final FrameLayout scaledContent;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public OwnTransferBinding(FrameLayout frameLayout, ContentWithProgressButton contentWithProgressButton, View view, FrameLayout frameLayout2, Toast toast, StyledToolBar styledToolBar) {
        this.rootView = frameLayout;
        this.contentWithProgressButton = contentWithProgressButton;
        this.ownTransferViewStub = view;
        this.scaledContent = frameLayout2;
        this.toast = toast;
        this.toolBar = styledToolBar;
    }

    public static OwnTransferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation. The view is attached below only
     * when z is true, and that case needs a non-null parent.
     */
    public static OwnTransferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_payment_own_transfer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in a fixed order: progress button, own-transfer stub, scaled content, toast,
     * toolbar. i is updated before each lookup, so it names the first child found missing.
     */
    public static OwnTransferBinding bind(View view) {
        View stubView;
        int i = R.id.contentWithProgressButton;
        ContentWithProgressButton contentWithProgressButton = (ContentWithProgressButton) ViewBindings.findChildViewById(view, i);
        if (contentWithProgressButton != null && (stubView = ViewBindings.findChildViewById(view, (i = R.id.ownTransferViewStub))) != null) {
            i = R.id.scaledContent;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.toast;
                Toast toast = (Toast) ViewBindings.findChildViewById(view, i);
                if (toast != null) {
                    i = R.id.toolBar;
                    StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(view, i);
                    if (styledToolBar != null) {
                        // Casting the root to FrameLayout throws ClassCastException if the
                        // layout's root is of another type.
                        return new OwnTransferBinding((FrameLayout) view, contentWithProgressButton, stubView, frameLayout, toast, styledToolBar);
                    }
                }
            }
        }
        // For example, when every child is present except the toast, i equals R.id.toast, and its
        // resource name ends the message.
        throw new NullPointerException(StringTable.get(562).concat(view.getResources().getResourceName(i)));
    }
}

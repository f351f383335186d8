/*
 * View binding for the warranty activation layout. It inflates the layout, finds four required
 * children by id and keeps them together with the root RelativeLayout; the toast child is bound in
 * turn through ToastBinding. bind looks the children up in a fixed order and updates id before
 * each lookup. When a child is missing, id still names that child, so the thrown exception carries
 * its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithProgressButton;
import fi.daldedor.sok.R;

import encoding.StringTable;

public final class WarrantyActivationBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ContentWithProgressButton progressButton;
    public final ToastBinding toastLayout;
    public final FrameLayout toastParent;
    public final StyledToolBar toolBar;

    public WarrantyActivationBinding(
            RelativeLayout rootView,
            ContentWithProgressButton progressButton,
            ToastBinding layoutToast,
            FrameLayout toastParent,
            StyledToolBar toolbar) {
        this.rootView = rootView;
        this.progressButton = progressButton;
        this.toastLayout = layoutToast;
        this.toastParent = toastParent;
        this.toolBar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static WarrantyActivationBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static WarrantyActivationBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and then added by hand, so the inflated view
        // itself is always what bind receives. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View inflatedView = inflater.inflate(R.layout.activity_warranty_activation, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * The lookup order is contentWithProgressButton, toast, toastParent, toolBar. The final cast
     * requires the layout root to be a RelativeLayout.
     */
    public static WarrantyActivationBinding bind(View view) {
        int id = R.id.contentWithProgressButton;
        ContentWithProgressButton contentWithProgressButton = (ContentWithProgressButton) ViewBindings.findChildViewById(view, id);
        ContentWithProgressButton progressButton;
        if (contentWithProgressButton != null) {
            progressButton = contentWithProgressButton;
            id = R.id.toast;
            View toastView = ViewBindings.findChildViewById(view, id);
            ToastBinding layoutToast;
            if (toastView != null) {
                layoutToast = ToastBinding.bind(toastView);
                id = R.id.toastParent;
                FrameLayout toastParent = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (toastParent != null) {
                    id = R.id.toolBar;
                    StyledToolBar toolbar = (StyledToolBar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new WarrantyActivationBinding((RelativeLayout) view, progressButton, layoutToast, toastParent, toolbar);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. id holds the last id tried, so a missing
        // toastParent reports the name of R.id.toastParent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(1026).concat(resourceName));
    }
}

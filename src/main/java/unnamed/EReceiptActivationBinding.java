/*
 * Binds the e-receipt activation layout's child views into typed final fields. The inflate methods
 * build the layout and hand its root to bind, which looks up each required child by id and throws
 * if any is absent; getRoot returns the root view that was bound.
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

import strings.StringTable;

public final class EReceiptActivationBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final ContentWithProgressButton contentWithProgressButton;

    public final ToastBinding toast;

    public final FrameLayout toastParent;

    public final StyledToolBar toolBar;

    public EReceiptActivationBinding(RelativeLayout relativeLayout, ContentWithProgressButton contentWithProgressButton, ToastBinding toastBinding, FrameLayout frameLayout, StyledToolBar styledToolBar) {
        this.rootView = relativeLayout;
        this.contentWithProgressButton = contentWithProgressButton;
        this.toast = toastBinding;
        this.toastParent = frameLayout;
        this.toolBar = styledToolBar;
    }

    public static EReceiptActivationBinding bind(View view) {
        View toastView;
        int i = R.id.contentWithProgressButton;
        ContentWithProgressButton contentWithProgressButton = (ContentWithProgressButton) ViewBindings.findChildViewById(view, i);
        // The toast view is wrapped by ToastBinding.bind and stored as that binding, not as a
        // plain view.
        if (contentWithProgressButton != null && (toastView = ViewBindings.findChildViewById(view, (i = R.id.toast))) != null) {
            ToastBinding toastBinding = ToastBinding.bind(toastView);
            i = R.id.toastParent;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.toolBar;
                StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(view, i);
                if (styledToolBar != null) {
                    // The root is cast to RelativeLayout, so bind needs the layout's root to be of
                    // that type or it throws ClassCastException.
                    return new EReceiptActivationBinding((RelativeLayout) view, contentWithProgressButton, toastBinding, frameLayout, styledToolBar);
                }
            }
        }
        // i still holds the id of the lookup that returned null, so the message names the first
        // missing child. For example, when only the toolbar is absent, the message ends with the
        // toolbar's resource name.
        throw new NullPointerException(StringTable.get(542).concat(view.getResources().getResourceName(i)));
    }

    public static EReceiptActivationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EReceiptActivationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here; attaching happens below when z is true, and
        // that case needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_ereceipt_activation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

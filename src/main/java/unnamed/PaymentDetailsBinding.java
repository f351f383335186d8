/*
 * Binds the payment details layout: a content-with-footer-button view, a toast and a styled
 * toolbar inside a RelativeLayout root. inflate() inflates the layout and delegates to bind(),
 * which finds each child by id in a fixed order. The first one missing ends binding with an
 * exception.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.bank.R;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;

import strings.StringTable;

public final class PaymentDetailsBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ContentWithFooterButton contentWithFooterButton;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public PaymentDetailsBinding(RelativeLayout root,
                                 ContentWithFooterButton contentWithFooterButton,
                                 Toast toast, StyledToolBar toolBar) {
        this.root = root;
        this.contentWithFooterButton = contentWithFooterButton;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static PaymentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. When attachToParent is true, the root is added to parent
     * afterwards, so parent must then be non-null.
     */
    public static PaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of activity_payment_details, because the cast in
     * the constructor call fails for other view types.
     */
    public static PaymentDetailsBinding bind(View rootView) {
        int id;
        // Leaving this labelled block means a lookup returned null. id keeps the last id tried,
        // e.g. R.id.toolBar when only the toolbar is absent.
        missingId:
        {
            id = R.id.contentWithFooterButton;
            ContentWithFooterButton contentWithFooterButton = ViewBindings.findChildViewById(rootView, id);
            if (contentWithFooterButton != null) {
                id = R.id.toast;
                Toast toast = ViewBindings.findChildViewById(rootView, id);
                if (toast != null) {
                    id = R.id.toolBar;
                    StyledToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
                    if (toolBar != null) {
                        return new PaymentDetailsBinding((RelativeLayout) rootView,
                                contentWithFooterButton, toast, toolBar);
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // The missing view's resource name is appended to the looked-up text and thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.lookup(231).concat(missingId));
    }
}

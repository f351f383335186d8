/*
 * View binding for the signing layout: bind resolves seven children of a FrameLayout root by id
 * and keeps them in final fields, and getRoot returns that root. Lookups run in a fixed order and
 * stop at the first missing view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.signing.R;

import strings.StringTable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SigningBinding implements ViewBinding {
    public final Button cancelFingerprintButton;
    public final TextView codeTextView;
    public final FrameLayout rootView;
    public final TextView signableDetails;
    public final TextView textView2;
    public final TextView title;
    /**
     * Toast here is the imported components Toast view class, not Android's toast.
     */
    public final Toast toast;
    public final TextView totalAmount;

    public SigningBinding(FrameLayout rootView, Button cancelFingerprintButton, TextView codeTextView, TextView signableDetails, TextView textView2, TextView title, Toast toast, TextView totalAmount) {
        this.rootView = rootView;
        this.cancelFingerprintButton = cancelFingerprintButton;
        this.codeTextView = codeTextView;
        this.signableDetails = signableDetails;
        this.textView2 = textView2;
        this.title = title;
        this.toast = toast;
        this.totalAmount = totalAmount;
    }

    public static SigningBinding bind(View view) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names exactly that missing view.
        int id = R.id.cancelFingerprint;
        Button cancelFingerprintButton = (Button) ViewBindings.findChildViewById(view, id);
        if (cancelFingerprintButton != null) {
            id = R.id.codeTextView;
            TextView codeTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (codeTextView != null) {
                id = R.id.signableDetails;
                TextView signableDetails = (TextView) ViewBindings.findChildViewById(view, id);
                if (signableDetails != null) {
                    id = R.id.textView2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            id = R.id.toast;
                            Toast toast = (Toast) ViewBindings.findChildViewById(view, id);
                            if (toast != null) {
                                id = R.id.totalAmount;
                                TextView totalAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                if (totalAmount != null) {
                                    // Reached only when all seven lookups succeed; the root is
                                    // cast to FrameLayout, so a different root type throws
                                    // ClassCastException.
                                    return new SigningBinding((FrameLayout) view, cancelFingerprintButton, codeTextView, signableDetails, textView2, title, toast, totalAmount);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if codeTextView is absent, id still equals R.id.codeTextView and the
        // NullPointerException message is a StringTable entry followed by that id's resource name.
        // Later lookups are never attempted.
        throw new NullPointerException(StringTable.get(5302).concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

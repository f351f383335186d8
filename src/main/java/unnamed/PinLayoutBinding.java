/*
 * View binding for a PIN entry screen rooted at a SecureRelativeLayout. It holds an entry
 * container, an error message, a forgotten-PIN link, a number pad, a dot indicator and a spinner.
 * bind() fetches the six children by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws with the name of the first missing id. getRoot() returns the root
 * stored at construction.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import fi.daldedor.R;
import fi.daldedor.components.errors.ErrorMessage;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.links.Link;
import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.components.security.SecureRelativeLayout;

import strings.StringTable;

public final class PinLayoutBinding implements ViewBinding {
    public final LinearLayout enterPinLayout;
    public final ErrorMessage errorMessage;
    public final Link forgottenPinLink;
    public final NumpadLayout pinNumpad;
    public final DotsView pinView;
    /**
     * bind() fills this with the same SecureRelativeLayout as rootView, so both fields refer to
     * one object.
     */
    public final SecureRelativeLayout rootLayout;
    public final SecureRelativeLayout rootView;
    public final StyledSpinner spinner;

    public PinLayoutBinding(SecureRelativeLayout secureRelativeLayout, SecureRelativeLayout secureRelativeLayout2, LinearLayout linearLayout, ErrorMessage errorMessage, Link link, NumpadLayout numpadLayout, DotsView dotsView, StyledSpinner styledSpinner) {
        this.rootView = secureRelativeLayout;
        this.rootLayout = secureRelativeLayout2;
        this.enterPinLayout = linearLayout;
        this.errorMessage = errorMessage;
        this.forgottenPinLink = link;
        this.pinNumpad = numpadLayout;
        this.pinView = dotsView;
        this.spinner = styledSpinner;
    }

    /**
     * The cast to SecureRelativeLayout happens first, so a root of any other type fails with
     * ClassCastException before any child lookup.
     */
    public static PinLayoutBinding bind(View view) {
        SecureRelativeLayout secureRelativeLayout = (SecureRelativeLayout) view;
        // i is updated before each lookup. For example, if pinNumpad is missing, i equals
        // R.id.pinNumpad when the nested checks fall through, and its resource name ends the
        // message.
        int i = R.id.enterPinLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.errorMessage;
            ErrorMessage errorMessage = (ErrorMessage) ViewBindings.findChildViewById(view, i);
            if (errorMessage != null) {
                i = R.id.forgottenPINLink;
                Link link = (Link) ViewBindings.findChildViewById(view, i);
                if (link != null) {
                    i = R.id.pinNumpad;
                    NumpadLayout numpadLayout = (NumpadLayout) ViewBindings.findChildViewById(view, i);
                    if (numpadLayout != null) {
                        i = R.id.pinView;
                        DotsView dotsView = (DotsView) ViewBindings.findChildViewById(view, i);
                        if (dotsView != null) {
                            i = R.id.spinner;
                            StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, i);
                            if (styledSpinner != null) {
                                // The root is passed twice here, once for rootView and once for
                                // rootLayout.
                                return new PinLayoutBinding(secureRelativeLayout, secureRelativeLayout, linearLayout, errorMessage, link, numpadLayout, dotsView, styledSpinner);
                            }
                        }
                    }
                }
            }
        }
        // Reports the first child view that could not be found.
        throw new NullPointerException(StringTable.get(17842).concat(view.getResources().getResourceName(i)));
    }

    /**
     * For a binding built by bind(), this is the view that was passed in.
     */
    @Override
    public SecureRelativeLayout getRoot() {
        return this.rootView;
    }
}

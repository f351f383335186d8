/*
 * View binding for a phone-number entry screen. The root view must be a SecureConstraintLayout.
 * bind looks up seven child views by id in a fixed order and builds the binding only when all of
 * them are found. If any lookup fails, it throws a NullPointerException whose message names the id
 * of the first missing view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.security.SecureConstraintLayout;
import fi.daldedor.subflow.encap.activation.R;

import strings.StringTable;

public final class PhoneNumberBinding implements ViewBinding {
    /**
     * When built through bind, this field and rootLayout refer to the same view object.
     */
    public final SecureConstraintLayout root;

    public final StyledTextView additionalInfoText;

    public final AppCompatImageView arrow;

    public final ConstraintLayout countryCodeDropdown;

    public final StyledTextView countryCodeLabel;

    public final TextView enterPhoneTitle;

    public final NumpadLayout numericKeyboard;

    public final StyledInputField phoneNumber;

    public final SecureConstraintLayout rootLayout;

    /**
     * Takes views that have already been resolved and does no checks; bind is what finds them and
     * verifies they exist.
     */
    public PhoneNumberBinding(SecureConstraintLayout secureConstraintLayout, StyledTextView styledTextView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, StyledTextView styledTextView2, TextView textView, NumpadLayout numpadLayout, StyledInputField styledInputField, SecureConstraintLayout secureConstraintLayout2) {
        this.root = secureConstraintLayout;
        this.additionalInfoText = styledTextView;
        this.arrow = appCompatImageView;
        this.countryCodeDropdown = constraintLayout;
        this.countryCodeLabel = styledTextView2;
        this.enterPhoneTitle = textView;
        this.numericKeyboard = numpadLayout;
        this.phoneNumber = styledInputField;
        this.rootLayout = secureConstraintLayout2;
    }

    /**
     * The lookup order is additionalInfoText, arrow, countryCodeDropdown, countryCodeLabel,
     * enterPhoneTitle, numericKeyboard and then phoneNumber. i always holds the id of the latest
     * lookup, so when a view is missing, the error names that view. For example, a missing arrow
     * leaves i at R.id.arrow.
     */
    public static PhoneNumberBinding bind(View view) {
        int i = R.id.additionalInfoText;
        // Each cast assumes the layout declares that view type; a view of another type throws
        // ClassCastException instead of the error below.
        StyledTextView styledTextView = (StyledTextView) ViewBindings.findChildViewById(view, i);
        if (styledTextView != null) {
            i = R.id.arrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.countryCodeDropdown;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.countryCodeLabel;
                    StyledTextView styledTextView2 = (StyledTextView) ViewBindings.findChildViewById(view, i);
                    if (styledTextView2 != null) {
                        i = R.id.enterPhoneTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.numericKeyboard;
                            NumpadLayout numpadLayout = (NumpadLayout) ViewBindings.findChildViewById(view, i);
                            if (numpadLayout != null) {
                                i = R.id.phoneNumber;
                                StyledInputField styledInputField = (StyledInputField) ViewBindings.findChildViewById(view, i);
                                if (styledInputField != null) {
                                    // The root is cast without a type check and passed twice, once
                                    // as root and once as rootLayout.
                                    SecureConstraintLayout secureConstraintLayout = (SecureConstraintLayout) view;
                                    return new PhoneNumberBinding(secureConstraintLayout, styledTextView, appCompatImageView, constraintLayout, styledTextView2, textView, numpadLayout, styledInputField, secureConstraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message joins a table string with the
        // resource name of id i, and getResourceName throws Resources.NotFoundException if the id
        // is unknown.
        throw new NullPointerException(StringTable.get(2205).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public SecureConstraintLayout getRoot() {
        return this.root;
    }
}

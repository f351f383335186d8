/*
 * View binding for a login screen: bind looks up the keyboard, input field, title and scroll view
 * under the given root and packages them with the root, cast to SecureRelativeLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import fi.daldedor.R;
import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.security.SecureRelativeLayout;

import encoding.StringTable;

public final class LoginBinding implements ViewBinding {
    public final SecureRelativeLayout rootView;
    public final NumpadLayout keyboard;
    public final StyledInputField loginInput;
    public final TextView loginTitle;
    public final ScrollView scrollContent;

    public LoginBinding(SecureRelativeLayout secureRelativeLayout, NumpadLayout numpadLayout, StyledInputField styledInputField, TextView textView, ScrollView scrollView) {
        this.rootView = secureRelativeLayout;
        this.keyboard = numpadLayout;
        this.loginInput = styledInputField;
        this.loginTitle = textView;
        this.scrollContent = scrollView;
    }

    public static LoginBinding bind(View view) {
        // i always holds the id currently being looked up, so after the first missing view it
        // names that view in the error. For example, if keyboard and loginInput are found but
        // loginTitle is not, i is R.id.loginTitle when the exception is built.
        int i = R.id.keyboard;
        NumpadLayout numpadLayout = (NumpadLayout) ViewBindings.findChildViewById(view, R.id.keyboard);
        if (numpadLayout != null) {
            i = R.id.loginInput;
            StyledInputField styledInputField = (StyledInputField) ViewBindings.findChildViewById(view, R.id.loginInput);
            if (styledInputField != null) {
                i = R.id.loginTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.loginTitle);
                if (textView != null) {
                    i = R.id.scrollContent;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollContent);
                    if (scrollView != null) {
                        // The root itself is cast, so a view that is not a SecureRelativeLayout
                        // fails with ClassCastException even when all four children exist.
                        return new LoginBinding((SecureRelativeLayout) view, numpadLayout, styledInputField, textView, scrollView);
                    }
                }
            }
        }
        // Reached only when a child is missing; the resource name of that id is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.get(17975).concat(resourceName));
    }

    @Override
    public SecureRelativeLayout getRoot() {
        return this.rootView;
    }
}

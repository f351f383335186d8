/*
 * View binding for a layout whose root is a FrameLayout holding a number pad, a styled password
 * field, a title text and a scrolling container. bind() looks up each child by id and either
 * returns a binding holding all of them or throws. Every field of a binding made by bind() is
 * therefore non-null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.bank.registration.device.R;
import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;

import strings.StringTable;

public final class InputLayoutBinding implements ViewBinding {
    public final NumpadLayout keyboard;
    public final StyledInputField passwordInput;
    public final TextView passwordTitle;
    public final NestedScrollView scrollContent;
    public final FrameLayout rootView;
    /**
     * bind() fills this with the same FrameLayout as rootView, because the root is passed to the
     * constructor twice.
     */
    public final FrameLayout rootLayout;

    public InputLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2, NumpadLayout numpadLayout, StyledInputField styledInputField, TextView textView, NestedScrollView nestedScrollView) {
        this.rootView = frameLayout;
        this.rootLayout = frameLayout2;
        this.keyboard = numpadLayout;
        this.passwordInput = styledInputField;
        this.passwordTitle = textView;
        this.scrollContent = nestedScrollView;
    }

    /**
     * The cast of view to FrameLayout runs first, so a root of any other type fails with
     * ClassCastException before any child lookup. Children are then checked in the order keyboard,
     * passwordInput, passwordTitle, scrollContent, stopping at the first one that is missing.
     */
    public static InputLayoutBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        // i is set just before each lookup, so when a lookup fails it still holds that child's id.
        // For example, if passwordTitle is absent, i equals R.id.passwordTitle at the throw, and
        // that resource name is appended to the StringTable prefix.
        int i = R.id.keyboard;
        NumpadLayout numpadLayout = (NumpadLayout) ViewBindings.findChildViewById(view, i);
        if (numpadLayout != null) {
            i = R.id.passwordInput;
            StyledInputField styledInputField = (StyledInputField) ViewBindings.findChildViewById(view, i);
            if (styledInputField != null) {
                i = R.id.passwordTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.scrollContent;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                    if (nestedScrollView != null) {
                        return new InputLayoutBinding(frameLayout, frameLayout, numpadLayout, styledInputField, textView, nestedScrollView);
                    }
                }
            }
        }
        // Reports the first child view that could not be found.
        throw new NullPointerException(StringTable.get(4914).concat(view.getResources().getResourceName(i)));
    }

    /**
     * For a binding built by bind(), this is the view that was passed in.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds a change-password layout to typed view fields. bind looks up each required child by id and
 * either builds the binding or fails, naming the resource of the first id it could not find. The
 * root view is also used as contentLayout, so both fields refer to the same RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.subflow.changepassword.R;

import strings.StringTable;

public final class ChangePasswordBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView loginTitle;

  public final NumpadLayout numericKeyboard;

  public final StyledInputField passwordField;

  public final RelativeLayout contentLayout;

  public final ScrollView scrollContent;

  public ChangePasswordBinding(RelativeLayout rootView, TextView loginTitle,
      NumpadLayout numericKeyboard, StyledInputField passwordField,
      RelativeLayout contentLayout, ScrollView scrollContent) {
    this.rootView = rootView;
    this.loginTitle = loginTitle;
    this.numericKeyboard = numericKeyboard;
    this.passwordField = passwordField;
    this.contentLayout = contentLayout;
    this.scrollContent = scrollContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChangePasswordBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first missing view. For example, a layout without passwordEditText never reaches
    // the scrollContent lookup, and the error reports passwordEditText.
    missingId: {
      id = R.id.loginTitle;
      TextView loginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard;
      NumpadLayout numericKeyboard = (NumpadLayout) ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      StyledInputField passwordField = (StyledInputField) ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout therefore
      // fails with ClassCastException instead of the missing-id error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.scrollContent;
      ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      return new ChangePasswordBinding((RelativeLayout) rootView, loginTitle, numericKeyboard,
          passwordField, contentLayout, scrollContent);
    }
    // Reached only through a break. The message is a string-table prefix followed by the missing
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.a(4610).concat(missingId));
  }
}

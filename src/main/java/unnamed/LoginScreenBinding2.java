/*
 * View binding for a login screen. bind() looks up the title, numeric keypad, password field and
 * scroll view under a root that must be a SecureRelativeLayout, then wraps them together with the
 * root in one object. The root is stored twice: as rootView for getRoot() and as root.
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

public final class LoginScreenBinding2 implements ViewBinding {
  public final SecureRelativeLayout rootView;

  public final TextView loginTitle;

  public final NumpadLayout numericKeyboard;

  public final StyledInputField passwordField;

  public final SecureRelativeLayout root;

  public final ScrollView scrollContent;

  public LoginScreenBinding2(SecureRelativeLayout rootView, TextView loginTitle,
      NumpadLayout numericKeyboard, StyledInputField passwordField,
      SecureRelativeLayout root, ScrollView scrollContent) {
    this.rootView = rootView;
    this.loginTitle = loginTitle;
    this.numericKeyboard = numericKeyboard;
    this.passwordField = passwordField;
    this.root = root;
    this.scrollContent = scrollContent;
  }

  @Override
  public SecureRelativeLayout getRoot() {
    return rootView;
  }

  public static LoginScreenBinding2 bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id
    // holding the resource that was not found. The code after the block uses that id to build the
    // error message.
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

      // This step involves no lookup and cannot break to the error path. It throws
      // ClassCastException if the root is another view type.
      SecureRelativeLayout root = (SecureRelativeLayout) rootView;

      id = R.id.scrollContent;
      ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      return new LoginScreenBinding2((SecureRelativeLayout) rootView, loginTitle, numericKeyboard,
          passwordField, root, scrollContent);
    }
    // This point is reached only when a child view is missing. The message is a string-table
    // prefix followed by the full resource name, for example one ending in id/scrollContent, and
    // it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(9003).concat(missingId));
  }

}

/*
 * Holds typed references to a login layout: a secure root, a numeric keypad, a title, a password
 * field and a scrolling content area. bind looks up the four children by id in a fixed order. If
 * all four are present, it wraps them together with the root view. If any child is missing, it
 * throws with that child's resource name.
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

import strings.StringTable;

public final class LoginScreenBinding implements ViewBinding {
  public final SecureRelativeLayout root;

  public final NumpadLayout keyboard;

  public final TextView loginTitle;

  public final StyledInputField passwordInput;

  public final ScrollView scrollContent;

  public LoginScreenBinding(SecureRelativeLayout root, NumpadLayout keyboard, TextView loginTitle,
      StyledInputField passwordInput, ScrollView scrollContent) {
    this.root = root;
    this.keyboard = keyboard;
    this.loginTitle = loginTitle;
    this.passwordInput = passwordInput;
    this.scrollContent = scrollContent;
  }

  @Override
  public SecureRelativeLayout getRoot() {
    return root;
  }

  /**
   * The view passed in must itself be a SecureRelativeLayout, because it is cast to become the
   * root.
   */
  public static LoginScreenBinding bind(View view) {
    // id always holds the last id looked up, so after a failed lookup it names the missing view in
    // the exception message.
    int id;
    id = R.id.keyboard;
    NumpadLayout keyboard = (NumpadLayout) ViewBindings.findChildViewById(view, id);
    if (keyboard != null) {
      id = R.id.loginTitle;
      TextView loginTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (loginTitle != null) {
        id = R.id.passwordInput;
        StyledInputField passwordInput = (StyledInputField) ViewBindings.findChildViewById(view, id);
        if (passwordInput != null) {
          id = R.id.scrollContent;
          ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(view, id);
          if (scrollContent != null) {
            return new LoginScreenBinding((SecureRelativeLayout) view, keyboard, loginTitle, passwordInput,
                scrollContent);
          }
        }
      }
    }
    // Reached only when a lookup returned null; the message is a string-table prefix followed by
    // the resource name of that id.
    throw new NullPointerException(StringTable.get(5528).concat(view.getResources().getResourceName(id)));
  }
}

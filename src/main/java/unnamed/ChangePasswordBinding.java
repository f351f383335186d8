package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.subflow.changepassword.R;

import strings.StringTable;

public final class ChangePasswordBinding implements ViewHolder {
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
  public RelativeLayout getView() {
    return rootView;
  }

  public static ChangePasswordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loginTitle;
      TextView loginTitle = (TextView) ViewBindingUtils.findChildView(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard;
      NumpadLayout numericKeyboard = (NumpadLayout) ViewBindingUtils.findChildView(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      StyledInputField passwordField = (StyledInputField) ViewBindingUtils.findChildView(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.scrollContent;
      ScrollView scrollContent = (ScrollView) ViewBindingUtils.findChildView(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      return new ChangePasswordBinding((RelativeLayout) rootView, loginTitle, numericKeyboard,
          passwordField, contentLayout, scrollContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.a(4610).concat(missingId));
  }
}

/*
 * Abstract data binding for a PIN entry layout. It holds the title, description, error message
 * block, dots view and numpad, plus an errorMessage variable that a subclass sets through
 * setErrorMessage.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.keyboards.numpad.NumpadLayout;
import fi.daldedor.components.other.views.DotsView;

public abstract class PinCodeBinding extends ViewDataBinding {
  public final NestedScrollView verifyPinContent;

  public final AppCompatTextView verifyPinDescription;

  public final ComponentLibraryErrorMessageBinding verifyPinError;

  public final NumpadLayout verifyPinNumpad;

  public final AppCompatTextView verifyPinTitle;

  /**
   * The constructor does not set this field, so getErrorMessage returns null until a subclass
   * assigns it.
   */
  public String errorMessage;

  public final DotsView verifyPinView;

  public PinCodeBinding(Object obj, View view, int i,
      NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView,
      ComponentLibraryErrorMessageBinding headerView, NumpadLayout numpadLayout,
      AppCompatTextView appCompatTextView2, DotsView dotsView) {
    // The object, root view and integer are passed to ViewDataBinding unchanged.
    super(obj, view, i);
    this.verifyPinContent = nestedScrollView;
    this.verifyPinDescription = appCompatTextView;
    this.verifyPinError = headerView;
    this.verifyPinNumpad = numpadLayout;
    this.verifyPinTitle = appCompatTextView2;
    this.verifyPinView = dotsView;
  }

  public abstract void setErrorMessage(String str);

  public String getErrorMessage() {
    return errorMessage;
  }
}

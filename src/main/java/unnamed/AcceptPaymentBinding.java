/*
 * Gives typed access to the accept-payment screen's views. inflate creates the layout, and bind
 * finds the four child views by id under the root. bind then wraps them, together with the root,
 * in one object whose fields are final. The toast child is wrapped in its own ToastBinding, so
 * callers reach its inner views through toast.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.components.security.SecureFrameLayout;

import strings.I;

public final class AcceptPaymentBinding implements ViewBinding {
  public final SecureFrameLayout rootView;

  public final ContentWithFooterButton contentWithFooterButton;

  public final RelativeLayout scaledContent;

  public final ToastBinding toast;

  public final StyledToolBar toolBar;

  public AcceptPaymentBinding(SecureFrameLayout rootView,
      ContentWithFooterButton contentWithFooterButton,
      RelativeLayout scaledContent, ToastBinding toast, StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentWithFooterButton = contentWithFooterButton;
    this.scaledContent = scaledContent;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public SecureFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller adds getRoot to a
   * container itself.
   */
  public static AcceptPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcceptPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the new view is returned rather than the parent.
    // When attachToParent is true the view is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_accept_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in this order: contentWithFooterButton, scaledContent, toast, toolBar.
   * If both scaledContent and toolBar are absent, the exception names only scaledContent, because
   * the search stops at the first one missing.
   */
  public static AcceptPaymentBinding bind(View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentWithFooterButton =
          (ContentWithFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (contentWithFooterButton == null) {
        break missingId;
      }

      id = R.id.scaledContent;
      RelativeLayout scaledContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scaledContent == null) {
        break missingId;
      }

      id = R.id.toast;
      View toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }
      // Runs only after the toast view has been found, so ToastBinding.bind is never given null.
      ToastBinding binding_toast = ToastBinding.bind(toast);

      id = R.id.toolBar;
      StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to SecureFrameLayout, so a layout whose root is another view type fails
      // here with ClassCastException.
      return new AcceptPaymentBinding((SecureFrameLayout) rootView, contentWithFooterButton,
          scaledContent, binding_toast, toolBar);
    }
    // id still holds the lookup that failed, and it is turned back into its resource name and
    // appended to the text from I.a for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(I.a(1289).concat(missingId));
  }
}

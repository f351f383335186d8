/*
 * Binds an inflated layout whose root is a SecureRelativeLayout to typed references for its button
 * and two text views. bind looks up each child by resource id in turn and, if all three are found,
 * casts the root and builds the binding. The first child that is not found stops the lookup and
 * raises a NullPointerException whose message ends with that id's resource name. getRoot returns
 * the root stored at construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.daldedor.R;
import fi.daldedor.components.security.SecureRelativeLayout;

import strings.StringTable;

public final class CancelFingerprintBinding implements ViewBinding {
  public final SecureRelativeLayout rootView;

  public final Button cancelFingerprintButton;

  public final TextView textView;

  public final TextView textView2;

  public CancelFingerprintBinding(SecureRelativeLayout rootView,
      Button cancelFingerprintButton, TextView textView,
      TextView textView2) {
    this.rootView = rootView;
    this.cancelFingerprintButton = cancelFingerprintButton;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  public SecureRelativeLayout getRoot() {
    return rootView;
  }

  public static CancelFingerprintBinding bind(View rootView) {
    // id keeps the last id tried, so the message after the labeled block names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.cancelFingerprint;
      Button cancelFingerprintButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelFingerprintButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a SecureRelativeLayout, or it throws
      // ClassCastException.
      return new CancelFingerprintBinding((SecureRelativeLayout) rootView, cancelFingerprintButton,
          textView, textView2);
    }
    String missingId = StringTable.get(14050).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

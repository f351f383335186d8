/*
 * Binds a SecureRelativeLayout root that contains an included toast layout. bind finds the toast
 * child by id and builds its ToastBinding. If the child is missing, it throws
 * NullPointerException, with the missing id's resource name appended to a string-table prefix.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import fi.daldedor.components.security.SecureRelativeLayout;
import fi.daldedor.subflow.encap.activation.R;

import strings.StringTable;

public final class SecureLayoutBinding implements ViewBinding {
  public final SecureRelativeLayout rootView;

  public final ToastBinding innerBinding;

  public SecureLayoutBinding(SecureRelativeLayout rootView,
      ToastBinding toast) {
    this.rootView = rootView;
    this.innerBinding = toast;
  }

  @Override
  public SecureRelativeLayout getRoot() {
    return rootView;
  }

  public static SecureLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing view break out to one error exit, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.toast;
      View toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }
      ToastBinding innerBinding = ToastBinding.bind(toast);

      return new SecureLayoutBinding((SecureRelativeLayout) rootView, innerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(430).concat(missingId));
  }
}

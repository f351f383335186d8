/*
 * View binding for the bank activation screen: inflate builds the layout, and bind looks up the
 * content, toast and toolbar children by id. bind fails with the resource name of the first child
 * it cannot find. The root view must be a SecureFrameLayout, because bind casts it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithProgressButton;
import fi.daldedor.components.security.SecureFrameLayout;
import fi.daldedor.flow.bank.activation.R;

import encoding.StringTable;

public final class BankActivationActivityBinding implements ViewBinding {
  public final SecureFrameLayout root;
  
  public final ContentWithProgressButton content;
  
  public final Toast toast;
  
  public final StyledToolBar toolBar;
  
  public BankActivationActivityBinding(SecureFrameLayout root, ContentWithProgressButton content,
      Toast toast, StyledToolBar toolBar) {
    this.root = root;
    this.content = content;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public SecureFrameLayout getRoot() {
    return root;
  }

  public static BankActivationActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BankActivationActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent can supply layout params.
    // It is added afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_activation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankActivationActivityBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a null lookup leaves the block it still names
    // the missing view. For example, it holds R.id.toast when the content view exists but the
    // toast does not.
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithProgressButton content =
          (ContentWithProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toast;
      Toast toast = (Toast) ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.toolBar;
      StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new BankActivationActivityBinding((SecureFrameLayout) rootView, content, toast,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(12572).concat(missingId));
  }
}

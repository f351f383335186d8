/*
 * Inflates the authentication activity layout and binds its content frame, its included toast
 * layout and its toolbar. bind looks up children by id in a fixed order. The toast child is
 * wrapped in its own ToastBinding rather than kept as a plain view. A missing child ends the
 * lookups and throws a NullPointerException naming that child's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.auth.R;
import fi.daldedor.components.other.toolbar.StyledToolBar;

import strings.StringTable;

public final class AuthenticationBinding implements ViewBinding {
  public final RelativeLayout root;

  public final FrameLayout content;

  /**
   * This field holds the binding of the included toast layout, not the toast view, so the toast's
   * inner views are reached through it.
   */
  public final ToastBinding toast;

  public final StyledToolBar toolBar;

  public AuthenticationBinding(RelativeLayout root, FrameLayout content,
      ToastBinding toast, StyledToolBar toolBar) {
    this.root = root;
    this.content = content;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static AuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached and is added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ao_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuthenticationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toast;
      View toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }
      ToastBinding binding_toast = ToastBinding.bind(toast);

      id = R.id.toolBar;
      StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new AuthenticationBinding((RelativeLayout) rootView, content, binding_toast, toolBar);
    }
    // id always holds the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(1712).concat(missingId));
  }
}

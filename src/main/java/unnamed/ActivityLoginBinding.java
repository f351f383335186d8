/*
 * Binds the activity_login layout: a RelativeLayout root holding a content FrameLayout, a Toast
 * and a StyledToolBar. Either inflate the layout or pass an existing root to bind. Any absent
 * child id aborts binding with a NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.R;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;

import strings.StringTable;

public final class ActivityLoginBinding implements ViewBinding {
  public final RelativeLayout root;

  public final FrameLayout content;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public ActivityLoginBinding(RelativeLayout root, FrameLayout content,
      Toast toast, StyledToolBar toolBar) {
    this.root = root;
    this.content = content;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    int id;
    // Checks content, then toast, then toolBar. On the first null, control leaves the block with
    // id naming the missing view.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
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

      // The unchecked cast requires the root to be a RelativeLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityLoginBinding((RelativeLayout) rootView, content, toast, toolBar);
    }
    // getResourceName resolves the id to a readable name, which is appended to a string-table
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup(2278).concat(missingId));
  }
}

/*
 * Binds the activity_user_email layout to typed fields: the root FrameLayout, an inner content
 * FrameLayout, a Toast and a StyledToolBar. inflate builds the view tree and delegates to bind,
 * which looks up each child by id and throws as soon as one is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.R;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;

import strings.StringTable;

/** View binding for the {@code activity_user_email} layout. */
public final class UserEmailBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout contentView;

  public final Toast toastView;

  public final StyledToolBar toolBarView;

  public UserEmailBinding(FrameLayout rootView, FrameLayout contentView, Toast toast,
      StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.toastView = toast;
    this.toolBarView = toolBar;
  }

  public static UserEmailBinding bind(View rootView) {
    int id;
    // Every failed lookup falls through this labeled block to one error path. id holds the id of
    // the lookup last tried, so the error names the first missing view; for example, if R.id.toast
    // is absent, id is R.id.toast when the block ends.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content != null) {
        id = R.id.toast;
        Toast toast = (Toast) ViewBindings.findChildViewById(rootView, id);
        if (toast != null) {
          id = R.id.toolBar;
          StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
          if (toolBar != null) {

            // rootView is cast to FrameLayout, so a root of any other type throws
            // ClassCastException.
            return new UserEmailBinding((FrameLayout) rootView, content, toast, toolBar);
          }
        }
      }
      break missingId;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    // The message is a StringTable prefix followed by the missing view's resource name.
    throw new NullPointerException(StringTable.get(695).concat(missingId1));
  }

  public static UserEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so parent only supplies layout
    // parameters. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}

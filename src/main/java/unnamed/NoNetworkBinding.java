/*
 * Binds the no-network layout to typed view fields. inflate builds the view tree, and bind looks
 * up the content-with-footer button, toast and toolbar by id inside it. The root must be a
 * CoordinatorLayout and all three views must be present, or bind throws. The binding only holds
 * references, and getRoot hands back the inflated root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.R;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;

import strings.StringLookup;

public final class NoNetworkBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ContentWithFooterButton contentWithFooterButton;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public NoNetworkBinding(CoordinatorLayout rootView,
      ContentWithFooterButton contentWithFooterButton, Toast toast,
      StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentWithFooterButton = contentWithFooterButton;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static NoNetworkBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static NoNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and
    // addView below does the attaching. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nonetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoNetworkBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so when a view is missing the break leaves id holding
    // exactly the one that failed. When every view is found, the method returns before reaching
    // the block's end.
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentWithFooterButton =
          (ContentWithFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (contentWithFooterButton == null) {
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

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new NoNetworkBinding((CoordinatorLayout) rootView, contentWithFooterButton, toast,
          toolBar);
    }
    // getResourceName turns the failing id into its full resource name, which is appended to a
    // looked-up message prefix in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3160).concat(missingId));
  }
}

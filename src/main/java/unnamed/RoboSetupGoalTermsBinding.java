/*
 * View binding for the robo setup goal terms layout. inflate loads the layout, and bind looks up
 * each required child by id, failing fast if any is missing. The root view is the RelativeLayout
 * that serves both as getRoot() and as rootContainer. The toast child is wrapped in its own
 * ToastBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import encoding.StringTable;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.robo.R;

public final class RoboSetupGoalTermsBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ContentWithFooterButton contentView;

  /**
   * Same object as root.
   */
  public final RelativeLayout rootContainer;

  public final FrameLayout scaledContent;

  public final ToastBinding toast;

  public final StyledToolBar toolBar;

  public RoboSetupGoalTermsBinding(RelativeLayout rootView,
      ContentWithFooterButton contentView, RelativeLayout rootContainer,
      FrameLayout scaledContent, ToastBinding toast,
      StyledToolBar toolBar) {
    this.root = rootView;
    this.contentView = contentView;
    this.rootContainer = rootContainer;
    this.scaledContent = scaledContent;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static RoboSetupGoalTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoboSetupGoalTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_robo_setup_goal_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoboSetupGoalTermsBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentView = (ContentWithFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root is cast without any lookup; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.scaledContent;
      FrameLayout scaledContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scaledContent == null) {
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

      return new RoboSetupGoalTermsBinding(rootContainer, contentView, rootContainer,
          scaledContent, binding_toast, toolBar);
    }
    // Reached only through a break; the exception message ends with the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(2874).concat(missingId));
  }
}

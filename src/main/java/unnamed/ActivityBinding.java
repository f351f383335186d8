/*
 * Inflates the investment flow activity layout and collects its child views into one holder with
 * final fields. The inflate methods build the view tree and hand it to bind; callers that already
 * have the tree call bind directly. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find. It then throws a NullPointerException whose message ends
 * with that id's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithProgressButton;
import fi.daldedor.investments.R;

import strings.StringTable;

public final class ActivityBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ContentWithProgressButton contentWithProgress;

  /**
   * This is the same object as root, because bind casts the root view to fill both fields.
   */
  public final RelativeLayout rootLayout;

  public final FrameLayout scaledContent;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public ActivityBinding(RelativeLayout root,
      ContentWithProgressButton contentWithProgress,
      RelativeLayout rootLayout, FrameLayout scaledContent,
      Toast toast, StyledToolBar toolBar) {
    this.root = root;
    this.contentWithProgress = contentWithProgress;
    this.rootLayout = rootLayout;
    this.scaledContent = scaledContent;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so it takes parent's layout params without being
    // added to it. It is added afterwards only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_investment_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that was not
    // found, so the code after the block knows which child to name.
    missingId: {
      id = R.id.contentWithProgressButton;
      ContentWithProgressButton contentWithProgress = (ContentWithProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (contentWithProgress == null) {
        break missingId;
      }

      // The root layout is the root view itself, so no lookup is needed. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scaledContent;
      FrameLayout scaledContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scaledContent == null) {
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

      return new ActivityBinding((RelativeLayout) rootView, contentWithProgress, rootLayout, scaledContent, toast, toolBar);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(1709).concat(missingId));
  }
}

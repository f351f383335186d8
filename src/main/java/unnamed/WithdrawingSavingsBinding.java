/*
 * View binding for a screen whose FrameLayout root contains a footer-button content view, a scaled
 * content frame, a toast view and a styled toolbar. inflate builds the layout without attaching
 * it, optionally adds it to the parent, and then calls bind, which finds the four children by id
 * in a fixed order. The first missing child ends the labelled block with its id still set. That
 * id's resource name is appended to a string-table prefix in a NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class WithdrawingSavingsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ContentWithFooterButton contentButton;

  public final FrameLayout scaledContent;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public WithdrawingSavingsBinding(FrameLayout rootView,
      ContentWithFooterButton contentButton, FrameLayout scaledContent,
      Toast toast, StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentButton = contentButton;
    this.scaledContent = scaledContent;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WithdrawingSavingsBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentButton =
          (ContentWithFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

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

      return new WithdrawingSavingsBinding((FrameLayout) rootView, contentButton, scaledContent,
          toast, toolBar);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(15226).concat(missingId2));
  }

  public static WithdrawingSavingsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  public static WithdrawingSavingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // then casts to FrameLayout. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.robo_activity_withdrawing_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

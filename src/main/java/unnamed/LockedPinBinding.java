/*
 * Inflates the layout and gathers its SecureFrameLayout root and four child views into one
 * immutable holder. Both inflate overloads finish in bind, which can also wrap a view inflated
 * elsewhere.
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
import fi.daldedor.components.security.SecureFrameLayout;
import fi.daldedor.flow.lockedpin.R;

import strings.StringTable;

/**
 * View binding for the {@code locked_pin_activity} layout resource.
 */
public final class LockedPinBinding implements ViewBinding {
  public final SecureFrameLayout root;

  public final ContentWithFooterButton contentWithFooterButton;

  public final FrameLayout scaledContent;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public LockedPinBinding(SecureFrameLayout root,
      ContentWithFooterButton contentWithFooterButton,
      FrameLayout scaledContent, Toast toast,
      StyledToolBar toolBar) {
    this.root = root;
    this.contentWithFooterButton = contentWithFooterButton;
    this.scaledContent = scaledContent;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public SecureFrameLayout getRoot() {
    return root;
  }

  public static LockedPinBinding inflate(LayoutInflater inflater) {
    // With no parent, the view is returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static LockedPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterward, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.locked_pin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LockedPinBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of the block leaves id naming the first
    // child that was not found.
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentWithFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (contentWithFooterButton == null) {
        break missingId;
      }

      id = R.id.scaledContent;
      FrameLayout scaledContent = ViewBindings.findChildViewById(rootView, id);
      if (scaledContent == null) {
        break missingId;
      }

      id = R.id.toast;
      Toast toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.toolBar;
      StyledToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root view must itself be a SecureFrameLayout, and any other type fails the cast.
      return new LockedPinBinding((SecureFrameLayout) rootView, contentWithFooterButton,
          scaledContent, toast, toolBar);
    }
    // Resolves that id to its resource name for the exception message. For example, a layout that
    // lacks the toast view reports the toast id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(16535).concat(missingId));
  }
}

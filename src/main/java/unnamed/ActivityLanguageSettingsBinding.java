/*
 * Typed view binding for the activity_language_settings layout. inflate builds the view tree, and
 * bind finds the content-with-footer, toast and toolbar children by id. bind returns those
 * children together with the RelativeLayout root, or throws if any child is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.frame.R;

import strings.StringTable;

public final class ActivityLanguageSettingsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ContentWithFooterButton contentWithFooterButton;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public ActivityLanguageSettingsBinding(RelativeLayout rootView,
      ContentWithFooterButton contentWithFooterButton, Toast toast,
      StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentWithFooterButton = contentWithFooterButton;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLanguageSettingsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  public static ActivityLanguageSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_language_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanguageSettingsBinding bind(View rootView) {
    int id;
    // id is updated before each lookup. When a lookup fails and break leaves the block, id still
    // names the view that was missing.
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentWithFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (contentWithFooterButton == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityLanguageSettingsBinding((RelativeLayout) rootView, contentWithFooterButton,
          toast, toolBar);
    }
    // Reached only through a break. The resource name of the missing id is appended to the
    // StringTable text and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(1840).concat(missingId));
  }
}

/*
 * View binding for the show_userid_activity layout: the inflate methods inflate the layout, and
 * bind resolves four required children by id, failing at once if any is absent. The root must be a
 * FrameLayout, because bind casts the given view to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.show.userid.R;

import strings.StringTable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ShowUserIdBinding implements ViewBinding {
  public final ContentWithFooterButton contentButton;

  public final FrameLayout rootView;

  public final FrameLayout scaledContent;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public ShowUserIdBinding(
      FrameLayout rootView,
      ContentWithFooterButton contentButton,
      FrameLayout scaledContent,
      Toast toast,
      StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentButton = contentButton;
    this.scaledContent = scaledContent;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  public static ShowUserIdBinding bind(View view) {

    // id is updated before each lookup so that, when one fails, it still names the missing child;
    // the lookups stop at the first null.
    int id = R.id.contentWithFooterButton;
    ContentWithFooterButton contentButton = (ContentWithFooterButton) ViewBindings.findChildViewById(view, id);
    if (contentButton != null) {
      id = R.id.scaledContent;
      FrameLayout scaledContent = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (scaledContent != null) {
        id = R.id.toast;
        Toast toast = (Toast) ViewBindings.findChildViewById(view, id);
        if (toast != null) {
          id = R.id.toolBar;
          StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(view, id);
          if (toolBar != null) {
            return new ShowUserIdBinding((FrameLayout) view, contentButton, scaledContent, toast,
        toolBar);
          }
        }
      }
    }
    // The message is the looked-up prefix followed by the resource name of the missing id, for
    // example the toast id when contentWithFooterButton and scaledContent were both found.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup(8084).concat(resourceName));
  }

  public static ShowUserIdBinding inflate(LayoutInflater inflater) {
    // With a null parent, no parent is available to generate layout params for the root view.
    return inflateWithParent(inflater, null, false);
  }

  public static ShowUserIdBinding inflateWithParent(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
    // Always inflated with attachToRoot false, so layout params come from parent when one is
    // given, and then added by hand only on request; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View view = inflater.inflate(R.layout.show_userid_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}

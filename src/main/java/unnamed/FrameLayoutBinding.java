/*
 * Binds a FrameLayout root to its four child views, looked up by id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.frame.R;

import strings.StringTable;

public final class FrameLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView description;

  public final TextView header;

  public final LinearLayout sampleNotificationsContainer;

  public final NestedScrollView scrollView;

  public FrameLayoutBinding(FrameLayout rootView, TextView description, TextView header,
      LinearLayout sampleNotificationsContainer, NestedScrollView scrollView) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.sampleNotificationsContainer = sampleNotificationsContainer;
    this.scrollView = scrollView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the children up in a fixed order and stops at the first one missing. The labelled block
   * leaves id holding that missing id, so the error names the first absent view, for example the
   * header when only the description was found. The cast to FrameLayout expects the root view
   * itself to be that type.
   */
  public static FrameLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sample_notifications_container;
      LinearLayout sampleNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sampleNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FrameLayoutBinding((FrameLayout) rootView, description, header,
          sampleNotificationsContainer, scrollView);
    }
    // Turns the numeric id into its resource name and appends it to the table message in the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(7643).concat(missingId));
  }
}

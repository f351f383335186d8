/*
 * Binds an inflated layout to typed view fields: a FrameLayout root, a OneLineItemWithIcon, a
 * ScrollView and a TextView. bind looks up the three children by id in turn and returns a binding
 * only when all of them are found. Otherwise it throws a NullPointerException naming the id that
 * failed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class InfoBinding2 implements ViewBinding {
  public final FrameLayout rootView;

  public final OneLineItemWithIcon infoIcon;

  public final ScrollView parallaxLayout;

  public final TextView title;

  public InfoBinding2(FrameLayout rootView, OneLineItemWithIcon infoIcon,
      ScrollView parallaxLayout, TextView title) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.parallaxLayout = parallaxLayout;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static InfoBinding2 bind(View rootView) {
    int id;
    // id is updated before each lookup, so on leaving the labelled block it holds the first id
    // that was not found; later ids are never looked up.
    missingId: {
      id = R.id.infoButton;
      OneLineItemWithIcon infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon != null) {
        id = R.id.parallaxLayout;
        ScrollView parallaxLayout = ViewBindings.findChildViewById(rootView, id);
        if (parallaxLayout != null) {
          id = R.id.roboMifidIntroTitle;
          TextView title = ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            // The root is cast to FrameLayout, so a root of another type fails with
            // ClassCastException.
            return new InfoBinding2((FrameLayout) rootView, infoIcon, parallaxLayout, title);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(51).concat(missingId));
  }
}

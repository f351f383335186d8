/*
 * Binds a layout whose root is a RelativeLayout holding a ScrollView and a SplitButton, giving
 * typed access to each.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import fi.daldedor.components.buttons.SplitButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class DeviationBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final ScrollView deviationScrollView;

  public final SplitButton splitButton;

  public DeviationBinding(RelativeLayout rootView,
      ScrollView deviationScrollView, SplitButton splitButton) {
    this.rootView = rootView;
    this.deviationScrollView = deviationScrollView;
    this.splitButton = splitButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id in turn. The first missing child breaks out of the labeled block
   * with id still holding its id, so the thrown NullPointerException carries a StringTable message
   * followed by that view's resource name. A root that is not a RelativeLayout fails the cast with
   * ClassCastException.
   */
  public static DeviationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.deviationFromRecommendationScrollview;
      ScrollView deviationFromRecommendationScrollview = ViewBindings.findChildViewById(rootView, id);
      if (deviationFromRecommendationScrollview == null) {
        break missingId;
      }

      id = R.id.splitButton;
      SplitButton splitButton = ViewBindings.findChildViewById(rootView, id);
      if (splitButton == null) {
        break missingId;
      }

      return new DeviationBinding((RelativeLayout) rootView, 
          deviationFromRecommendationScrollview, splitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup(10231).concat(missingId));
  }
}

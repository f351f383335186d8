package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.daldedor.sok.R;

import strings.StringLookup;

public final class ScardClosestLocationToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView backButton;

  public final ImageView dragger;

  public final FrameLayout draggerLayout;

  public final TextView titleText;

  private ScardClosestLocationToolbarBinding(LinearLayout rootView, ImageView backButton,
      ImageView dragger, FrameLayout draggerLayout, TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dragger = dragger;
    this.draggerLayout = draggerLayout;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScardClosestLocationToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScardClosestLocationToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scard_closest_location_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScardClosestLocationToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dragger;
      ImageView dragger = ViewBindings.findChildViewById(rootView, id);
      if (dragger == null) {
        break missingId;
      }

      id = R.id.draggerLayout;
      FrameLayout draggerLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ScardClosestLocationToolbarBinding((LinearLayout) rootView, backButton, dragger,
          draggerLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3180).concat(missingId));
  }
}

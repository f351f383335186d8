/*
 * Holds typed references to the views of a one-line list item that has an icon, a title, an arrow
 * and a badge area. inflate builds the layout from its resource and then calls bind. bind looks up
 * each child by id and fails fast with the name of the first missing one; the constructor only
 * stores what bind found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.R;

import strings.StringTable;

public final class OneLineItemWithIconAndBadgeBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to RelativeLayout, so the layout's top element must be
   * one.
   */
  public final RelativeLayout root;

  public final ImageView arrowView;

  public final LinearLayout badgeLayout;

  public final LottieAnimationView badgeLoading;

  public final TextView badgeView;

  public final ImageView iconView;

  public final TextView titleView;

  public OneLineItemWithIconAndBadgeBinding(RelativeLayout root,
      ImageView arrowView, LinearLayout badgeLayout,
      LottieAnimationView badgeLoading, TextView badgeView,
      ImageView iconView, TextView titleView) {
    this.root = root;
    this.arrowView = arrowView;
    this.badgeLayout = badgeLayout;
    this.badgeLoading = badgeLoading;
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static OneLineItemWithIconAndBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view to parent by hand afterwards, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.components_list_items_one_line_item_with_icon_and_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, and the first one not found ends the search, so only
   * that id is reported even if more are missing.
   */
  public static OneLineItemWithIconAndBadgeBinding bind(View rootView) {
    // Leaves the block holding the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badgeLoading;
      LottieAnimationView badgeLoading = ViewBindings.findChildViewById(rootView, id);
      if (badgeLoading == null) {
        break missingId;
      }

      id = R.id.badgeView;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new OneLineItemWithIconAndBadgeBinding((RelativeLayout) rootView, arrowView,
          badgeLayout, badgeLoading, badgeView, iconView, titleView);
    }
    // getResourceName turns the numeric id into its resource name for the message, which appends
    // that name to a prefix taken from StringTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(strings.StringTable.getString(172).concat(missingId));
  }
}

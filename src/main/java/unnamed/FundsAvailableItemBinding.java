/*
 * View binding for a funds-available list item: a LinearLayout root holding left and right
 * title/value TextViews and a StatusIndicator. inflate loads the layout and hands the root to
 * bind. bind looks up each child by id in a fixed order and returns a binding that holds all five.
 * If any child is missing, bind throws a NullPointerException naming the resource of the first
 * missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fi.daldedor.components.R;
import fi.daldedor.components.data.StatusIndicator;

import strings.StringTable;

public final class FundsAvailableItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftTitleTextView;

  @NonNull
  public final TextView leftValueTextView;

  @NonNull
  public final TextView rightTitleTextView;

  @NonNull
  public final TextView rightValueTextView;

  @NonNull
  public final StatusIndicator statusIndicator;

  public FundsAvailableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTitleTextView, @NonNull TextView leftValueTextView,
      @NonNull TextView rightTitleTextView, @NonNull TextView rightValueTextView,
      @NonNull StatusIndicator statusIndicator) {
    this.rootView = rootView;
    this.leftTitleTextView = leftTitleTextView;
    this.leftValueTextView = leftValueTextView;
    this.rightTitleTextView = rightTitleTextView;
    this.rightValueTextView = rightValueTextView;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundsAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item's own root rather than the parent,
    // which bind needs; the view is then attached by hand when the caller asks for it.
    View root = inflater.inflate(R.layout.components_data_items_funds_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundsAvailableItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the child that
    // was missing.
    int id;
    missingId: {
      id = R.id.leftTitleTextView;
      TextView leftTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTextView == null) {
        break missingId;
      }

      id = R.id.leftValueTextView;
      TextView leftValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftValueTextView == null) {
        break missingId;
      }

      id = R.id.rightTitleTextView;
      TextView rightTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTextView == null) {
        break missingId;
      }

      id = R.id.rightValueTextView;
      TextView rightValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightValueTextView == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      StatusIndicator statusIndicator = (StatusIndicator) ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException.
      return new FundsAvailableItemBinding((LinearLayout) rootView, leftTitleTextView,
          leftValueTextView, rightTitleTextView, rightValueTextView, statusIndicator);
    }
    // Reached only through a break. The resource name of that id is appended to a fixed message
    // from the string table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(10085).concat(missingId));
  }
}

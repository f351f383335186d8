/*
 * View binding for a ConstraintLayout row holding a left TextView and a right AppCompatImageView.
 * inflate always inflates unattached, adds the view to the parent itself when asked, then hands
 * the root to bind, which looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.frame.R;

import strings.StringTable;

public final class ListHeaderViewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView leftTextView;

  public final AppCompatImageView rightIcon;

  public ListHeaderViewBinding(ConstraintLayout root, TextView leftTextView,
      AppCompatImageView rightIcon) {
    this.root = root;
    this.leftTextView = leftTextView;
    this.rightIcon = rightIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ListHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view once; with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_settings_push_notifications_listheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListHeaderViewBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still naming the missing view,
    // e.g. a missing rightIcon leaves id as R.id.rightIcon for the error message.
    missingId: {
      id = R.id.leftTextView;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new ListHeaderViewBinding((ConstraintLayout) rootView, leftTextView, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringTable.get(11913).concat(missingId)));
  }
}

/*
 * View binding for a counter line layout: inflate builds the view tree and bind wraps it. bind
 * resolves six required children by id in a fixed order and stops at the first one that is
 * missing. In that case it throws a NullPointerException that names that child's resource. The
 * root view is cast to LinearLayout and also stands in as counterLineContainer.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.daldedor.components.R;
import fi.daldedor.components.notifications.NotificationTextView;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringTable;

public final class CounterLineBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View bottomDivider;

  public final LinearLayout counterLineContainer;

  public final NotificationTextView counterLineCount;

  public final FrameLayout counterLineCountContainer;

  public final StyledSpinner counterLineLoading;

  public final TextView counterLineTitle;

  public final View topDivider;

  public CounterLineBinding(LinearLayout rootView, View bottomDivider,
      LinearLayout counterLineContainer, NotificationTextView counterLineCount,
      FrameLayout counterLineCountContainer, StyledSpinner counterLineLoading,
      TextView counterLineTitle, View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.counterLineContainer = counterLineContainer;
    this.counterLineCount = counterLineCount;
    this.counterLineCountContainer = counterLineCountContainer;
    this.counterLineLoading = counterLineLoading;
    this.counterLineTitle = counterLineTitle;
    this.topDivider = topDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CounterLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added to the parent afterward. This keeps
    // root as the inflated layout itself, so bind receives it rather than the parent. parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.components_counter_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CounterLineBinding bind(View rootView) {
    // id of the child currently looked up, reported when it is missing
    int id = R.id.bottomDivider;
    View bottomDividerId = ViewBindings.findChildViewById(rootView, id);
    if (bottomDividerId != null) {
      // The root must be a LinearLayout, or this cast throws ClassCastException. The same object
      // is later stored both as rootView and as counterLineContainer.
      LinearLayout counterLineContainerID = (LinearLayout) rootView;
      id = R.id.counterLineCount;
      NotificationTextView counterLineCountId = (NotificationTextView) ViewBindings.findChildViewById(rootView, id);
      if (counterLineCountId != null) {
        id = R.id.counterLineCountContainer;
        FrameLayout counterLineCountContainerId = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (counterLineCountContainerId != null) {
          id = R.id.counterLineLoading;
          StyledSpinner counterLineLoadingId = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
          if (counterLineLoadingId != null) {
            id = R.id.counterLineTitle;
            TextView counterLineTitleId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (counterLineTitleId != null) {
              id = R.id.topDivider;
              View topDividerId = ViewBindings.findChildViewById(rootView, id);
              if (topDividerId != null) {
                return new CounterLineBinding(counterLineContainerID, bottomDividerId, counterLineContainerID,
                    counterLineCountId, counterLineCountContainerId, counterLineLoadingId, counterLineTitleId,
                    topDividerId);
              }
            }
          }
        }
      }
    }
    // id still holds the last id tried, which is the first child not found. Example: if
    // counterLineCount and counterLineCountContainer resolve but counterLineLoading does not, id
    // is R.id.counterLineLoading. The message is then the string-table prefix followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(6159).concat(missingId));
  }
}

/*
 * Binds the error dialog layout. inflate creates the view tree; bind then looks up the button,
 * description and title children by id and wraps them together with the CoordinatorLayout root. A
 * missing child stops binding with an exception that names that id, so callers get either a fully
 * populated binding or none.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.buttons.FixedFooterButton;

import strings.StringTable;

public final class ErrorDialogBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final FixedFooterButton button;

  public final TextView descriptionView;

  public final TextView titleView;

  public ErrorDialogBinding(CoordinatorLayout rootView,
      FixedFooterButton button, TextView descriptionView,
      TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ErrorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand, so parent still
    // supplies the layout params while attaching stays optional; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.components_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorDialogBinding bind(View rootView) {
    int id;
    // id always holds the last lookup tried, so breaking out of this block reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.button;
      FixedFooterButton button = (FixedFooterButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ErrorDialogBinding((CoordinatorLayout) rootView, button, descriptionView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(14668).concat(missingId));
  }
}

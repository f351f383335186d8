/*
 * Binds a ConstraintLayout-rooted layout that holds a list, a spinner and an empty-state view.
 * bind finds each child by id in turn and breaks out at the first missing one, raising a
 * NullPointerException that names it. If all three are found, it casts the root and returns the
 * binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.robo.R;

import strings.StringLookup;

public final class ListSpinnerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView listView;

  public final StyledSpinner spinner;

  public final View emptyStateView;

  public ListSpinnerBinding(ConstraintLayout rootView, RecyclerView listView,
      StyledSpinner spinner, View emptyStateView) {
    this.rootView = rootView;
    this.listView = listView;
    this.spinner = spinner;
    this.emptyStateView = emptyStateView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListSpinnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.spinner;
      StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The empty-state view is looked up under the viewStub id and kept as a plain View, so no
      // narrower type is imposed on it.
      id = R.id.viewStub;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, but only after
      // all three children were found.
      return new ListSpinnerBinding((ConstraintLayout) rootView, listView, spinner,
          emptyStateView);
    }
    // id still holds the id that failed; for example, it is R.id.spinner when the spinner lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3995).concat(missingId));
  }
}

/*
 * View binding for a FrameLayout root that holds a content frame, a RecyclerView and a
 * StyledSpinner. bind finds the three children by id and builds the binding, or throws if any of
 * them is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.investments.R;

import strings.StringLookup;

public final class ContentSpinnerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout content;

  public final RecyclerView recyclerView;

  public final StyledSpinner spinner;

  public ContentSpinnerBinding(FrameLayout rootView, FrameLayout content,
      RecyclerView recyclerView, StyledSpinner spinner) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in the order content, recyclerView, spinner and stops at the first one
   * that is absent. The labelled block gives every failure one shared exit, where id still holds
   * the missing view's id. The root must be a FrameLayout, or the cast throws ClassCastException.
   */
  public static ContentSpinnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ContentSpinnerBinding((FrameLayout) rootView, content, recyclerView, spinner);
    }
    // The message joins a looked-up prefix with the full resource name of the missing view, for
    // example the name of R.id.spinner when only that view is absent.
    String missingId = StringLookup.get(15082).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

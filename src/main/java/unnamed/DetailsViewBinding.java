/*
 * Binds a details layout by finding its header and recycler view children under a RelativeLayout
 * root. If either child is absent, it throws with that view's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;

import encoding.StringTable;

public final class DetailsViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final DetailsHeaderBinding detailsHeader;

  public final RecyclerView recyclerView;

  public DetailsViewBinding(RelativeLayout root, DetailsHeaderBinding detailsHeader,
      RecyclerView recyclerView) {
    this.rootView = root;
    this.detailsHeader = detailsHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DetailsViewBinding bind(View rootView) {
    View view;
    int id;
    // A missing child breaks out of this block with id still set to the lookup that failed, so the
    // message below names that view.
    missingId: {
      id = R.id.detailsHeader;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The header is bound before the recycler view is looked up, so a missing recycler still
      // fails after header binding has run.
      DetailsHeaderBinding detailsHeaderBinding = DetailsHeaderBinding.bind(view);

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new DetailsViewBinding((RelativeLayout) rootView, detailsHeaderBinding, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(4553).concat(missingId));
  }

}

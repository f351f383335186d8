/*
 * Binds a LinearLayout root to its RecyclerView and view-stub children and exposes them as fields;
 * bind fails with NullPointerException naming the first child id it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.sok.R;

import strings.StringTable;

public final class OpeningHoursBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView openingHoursList;

  public final View openingHoursStub;

  public OpeningHoursBinding(LinearLayout rootView, RecyclerView openingHoursList,
      View openingHoursStub) {
    this.rootView = rootView;
    this.openingHoursList = openingHoursList;
    this.openingHoursStub = openingHoursStub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OpeningHoursBinding bind(View rootView) {
    int id;
    // The labeled block lets either lookup jump to the throw with id still holding the child that
    // was missing; for example, if the list is found but the stub is not, id is
    // R.id.openingHoursViewStub when the block exits.
    missingId: {
      id = R.id.openingHoursRecyclerView;
      RecyclerView openingHoursList = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursList == null) {
        break missingId;
      }

      id = R.id.openingHoursViewStub;
      View openingHoursStub = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursStub == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new OpeningHoursBinding((LinearLayout) rootView, openingHoursList, openingHoursStub
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(6533).concat(missingId));
  }
}

/*
 * View binding for a layout whose root is a NestedScrollView holding a RecyclerView found by the
 * conditionsRecyclerView id; bind looks the list up once and wraps both views.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.frame.R;

import strings.StringTable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ConditionsBinding implements ViewBinding {
  public final NestedScrollView root;

  public final RecyclerView conditionsList;

  public ConditionsBinding(NestedScrollView root, RecyclerView conditionsList) {
    this.root = root;
    this.conditionsList = conditionsList;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  public static ConditionsBinding bind(View view) {
    int id = R.id.conditionsRecyclerView;
    RecyclerView conditionsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
    if (conditionsList == null) {
      // A missing list is reported as a NullPointerException whose message is a string-table
      // prefix followed by the id's resource name.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.get(11029).concat(missingId));
    }
    // The cast requires the view passed to bind to be the layout root itself.
    return new ConditionsBinding((NestedScrollView) view, conditionsList);
  }
}

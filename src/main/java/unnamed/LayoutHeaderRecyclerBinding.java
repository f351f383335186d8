/*
 * Wraps a layout whose root is a NestedScrollView and holds references to its header, its list and
 * two item views. bind looks up each child by id in a fixed order and builds the wrapper only if
 * all of them are found. Otherwise it throws NullPointerException naming the first id that was
 * missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.R;
import fi.daldedor.components.list.line.OneLineItemWithIconOnly;

import strings.StringTable;

public final class LayoutHeaderRecyclerBinding implements ViewBinding {
  public final NestedScrollView root;

  public final LinearLayout headerLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final OneLineItemWithIconOnly sBankItem;

  public final OneLineItemWithIconOnly testLoginItem;

  public LayoutHeaderRecyclerBinding(NestedScrollView rootView,
      LinearLayout headerLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, OneLineItemWithIconOnly sBankItem,
      OneLineItemWithIconOnly testLoginItem) {
    this.root = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sBankItem = sBankItem;
    this.testLoginItem = testLoginItem;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  public static LayoutHeaderRecyclerBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each lookup first stores its id and then breaks out of the labeled block on a miss. After
    // the block, id therefore holds exactly the id that failed.
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The scroll view is the root itself, so root and scrollView refer to the same object. A
      // root of another type throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.sBankItem;
      OneLineItemWithIconOnly sBankItem = (OneLineItemWithIconOnly) ViewBindings.findChildViewById(rootView, id);
      if (sBankItem == null) {
        break missingId;
      }

      id = R.id.testLoginItem;
      OneLineItemWithIconOnly testLoginItem = (OneLineItemWithIconOnly) ViewBindings.findChildViewById(rootView, id);
      if (testLoginItem == null) {
        break missingId;
      }

      return new LayoutHeaderRecyclerBinding((NestedScrollView) rootView, headerLayout,
          recyclerView, scrollView, sBankItem, testLoginItem);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view. For example, if the list is absent the name ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(6585).concat(missingId));
  }

}

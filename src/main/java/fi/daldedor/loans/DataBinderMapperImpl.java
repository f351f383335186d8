/*
 * Maps three layouts of this module to their binding classes. layoutIds first turns a layout
 * resource id into a local index from 1 to 3. getDataBinder then checks the root view's tag
 * against the layout's expected tag and builds the matching binding, throwing when the tag is
 * absent or differs. Ids not in the table give null. The multi-view overload and the id and name
 * queries resolve nothing.
 */
package fi.daldedor.loans;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoansTransactionDetailsHeaderItemBindingImpl;
import unnamed.StringViewBinding;
import unnamed.FragmentLoansSloanHomeBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's binding indices.
  public static final SparseIntArray layoutIds;

  static {
    // Indices start at 1 because a missing key reads back as 0, which the > 0 test treats as a
    // layout this mapper does not own.
    layoutIds = new SparseIntArray(3);
    layoutIds.put(R.layout.fragment_loans_sloan_home, 1);
    layoutIds.put(R.layout.loans_transaction_details_header_item, 2);
    layoutIds.put(R.layout.loans_transactions_list_alert_text_item, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(8);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.components.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.frame.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.util.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from fragment_loans_sloan_home gives index 1 and must carry the
      // tag layout/fragment_loans_sloan_home_0. Any other non-null tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_loans_sloan_home_0".equals(tag)) {
            return new FragmentLoansSloanHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loans_sloan_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/loans_transaction_details_header_item_0".equals(tag)) {
            return new LoansTransactionDetailsHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loans_transaction_details_header_item is invalid. Received: " + tag);
        }
        case  3: {
          // This item's expected tag comes from the string table, and the binding built is a
          // StringViewBinding rather than a layout-specific class.
          if (StringTable.lookup(17710).equals(tag)) {
            return new StringViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loans_transactions_list_alert_text_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // A mapped id still has its first view's tag checked, but no case builds a binding from
    // several views, so the result is null either way.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

/*
 * Serves as a data-binding mapper that creates no bindings itself: both getDataBinder overloads
 * either return null or throw, and collectDependencies hands back five further mappers for the
 * data-binding library to consult.
 */
package fi.daldedor.bank.registration.device;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper{
  /**
   * SparseIntArray.get yields 0 for a key with no entry, which the checks below treat as no match.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A positive mapping demands a tagged view; untagged views raise a RuntimeException whose
    // message comes from StringTable, and tagged ones still get null.
    if (layoutIdMap.get(layoutId) > 0) {
      if (view.getTag() == null){
        String msg = StringTable.get(16435);
        throw new RuntimeException(msg);
      }
    }
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutIdMap.get(layoutId) > 0) {
      if (views[0].getTag() == null){
        String msg = "view must have a tag";
        throw new RuntimeException(msg);
      }
    }
    return null;
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Resolves no tag to a layout id, answering 0 for every input.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for every binding id, so no name is resolved here.
    return null;
  }
}

/*
 * Acts as a data-binding mapper with no bindings of its own: both getDataBinder overloads return
 * null unless they throw for an untagged view whose layout id maps to a positive value, and
 * collectDependencies points to the single base-adapters mapper.
 */
package fi.daldedor.brand_s;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper{
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, so only a positive mapping leads to
    // the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The message comes from StringTable; a tagged view falls through and still yields null.
        String msg = StringTable.get(2297);
        throw new RuntimeException(msg);
      }
    }
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      // Guards the view[0] read below, which would throw on a null or empty array.
      if(view == null || view.length == 0) {
          return null;
      }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        String msg = "view must have a tag";
        throw new RuntimeException(msg);
      }
    }
    return null;
  }

  /**
   * Declared after the methods that read it; as a static field it is initialized when the class
   * loads, before any instance method can run.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One slot for the one mapper added; each call returns a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // No tag is mapped to a layout id, so the answer is always 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id is turned into a name; every call returns null.
    return null;
  }
}

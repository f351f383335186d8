/*
 * Works as a data-binding mapper that binds nothing locally: each getDataBinder overload returns
 * null or throws, and collectDependencies supplies five other mappers for the data-binding library
 * to fall back on.
 */
package fi.daldedor.cmp;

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
   * Created with capacity 0; any layoutId without an entry reads back as 0, which fails the
   * positive-value checks below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a positively mapped layout the view must carry a tag, else a RuntimeException is raised
    // with a StringTable message; in both cases no binding is returned.
    if (layoutIdMap.get(layoutId) > 0) {
      if (view.getTag() == null){
        String msg = StringTable.get(13565);
        throw new RuntimeException(msg);
      }
    }
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Bails out with null on a null or empty array so that views[0] is never read out of range.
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
    // Sized for exactly the five mappers that follow; the list is rebuilt on each call.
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
    // Every tag maps to 0, so no layout id is ever resolved by this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every binding id yields null, since no names are kept here.
    return null;
  }
}

/*
 * Lists seven dependency mappers, this set including the frame mapper, and answers every lookup
 * with no result: no binding, layout id 0 for any tag and no name for any BR id.
 */
package fi.daldedor.restriction;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;
import androidx.databinding.DataBinderMapper;

/**
 * Owns no layouts: layoutIdMap starts empty and is never filled, so every call returns null and
 * resolution relies on the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 fits the seven adds exactly. The entries after the base adapters mapper are in
    // alphabetical package order.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.frame.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // This branch is not entered while the map is empty, because the lookup above returns 0 for
    // any layoutId. The tag test and the StringTable message at index 6085 only come into play
    // once entries exist.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringTable.getString(6085));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Null or empty input returns here, before view[0] is touched.
    if (view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for any tag, including null, since the argument is never read.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

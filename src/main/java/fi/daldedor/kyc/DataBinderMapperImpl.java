/*
 * Registers a data-binding mapper that owns no layouts of its own. Its lookup table is empty, so
 * both getDataBinder overloads return null for every layout id, getLayoutId returns 0 and
 * convertBrIdToString returns null. What it contributes is collectDependencies, which returns the
 * mappers of seven other modules for the binding framework to consult.
 */
package fi.daldedor.kyc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, and SparseIntArray.get returns 0 for a missing key, so no layout id ever
   * reaches the tag checks below.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added, and a fresh instance of each is built on
    // every call.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(7);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.components.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.digiplatform.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.restriction.DataBinderMapperImpl());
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
        throw new RuntimeException(StringTable.lookup(17843));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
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

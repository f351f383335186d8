/*
 * Provides a data-binding mapper with an empty layout table, so it builds no bindings.
 * getDataBinder returns null for any id, getLayoutId returns 0 and convertBrIdToString returns
 * null. What it supplies is its dependency list: eight mappers from other modules that the binding
 * framework consults alongside this one.
 */
package fi.daldedor.messages;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    // The table has size 0 and no entries, so layoutIds.get yields 0 for any key, which fails the
    // > 0 test in both overloads.
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds eight mappers, a new instance of each per call. The modules are the same as in the
    // loans mapper's list.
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
    // Because the table is empty, the tag check and the exception below are never reached.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringTable.lookup(16579));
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
    // Same miss as in getDataBinder; returns null for every layout id.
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

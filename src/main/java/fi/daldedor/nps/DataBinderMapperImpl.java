/*
 * Gives a data-binding mapper with no layouts of its own. layoutIds is empty, so both
 * getDataBinder overloads return null, getLayoutId returns 0 and convertBrIdToString returns null.
 * collectDependencies lists seven mappers from other modules for the framework to consult.
 */
package fi.daldedor.nps;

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
    // The table is empty, so the lookups below always read the default 0 and skip the tag check.
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds seven mappers, fresh instances on every call. Unlike the loans and messages lists,
    // this one leaves out the frame module's mapper.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(7);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.components.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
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
        throw new RuntimeException(StringTable.lookup(6941));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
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

/*
 * Data-binding mapper for this module that owns no layouts. Its layoutIdMap is empty, so both
 * getDataBinder overloads return null for every id. collectDependencies lists the seven other
 * mappers that the data-binding library uses to reach other modules' layouts.
 */
package fi.daldedor.identification;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import strings.I;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity is 0 and nothing fills the map, so get() returns the SparseIntArray default of 0 for
   * any id.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds. Each call builds a new list with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.flow.bank.activation.DataBinderMapperImpl());
    result.add(new fi.daldedor.flow.forgottenpin.DataBinderMapperImpl());
    result.add(new fi.daldedor.flow.lockedpin.DataBinderMapperImpl());
    result.add(new fi.daldedor.show.userid.DataBinderMapperImpl());
    result.add(new fi.daldedor.subflow.changepassword.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Always false here because every lookup yields 0, so the tag check and its exception are not
    // reached.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(I.a(7754));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index exception can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // Returns 0 for every tag. With convertBrIdToString below, this mapper resolves no tags or
    // ids.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

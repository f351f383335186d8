package fi.daldedor.subflow.changepassword;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingMapper;
import unnamed.DataBindingComponent;

import strings.StringTable;

/**
 * layoutIds is empty here, so this module binds no layouts itself and defers every layout to its
 * sub-mappers.
 */
public class DataBinderMapperImpl extends BindingMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<BindingMapper> getSubBindings() {
    // Capacity 5 matches the five sub-mappers added below.
    ArrayList<BindingMapper> mappers = new ArrayList<BindingMapper>(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.components.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.util.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so with an empty table this branch never
    // runs and the method always returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringTable.a(8672));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding createBindingFromViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null view array yields null before views[0] is read, avoiding an index error.
    if(views == null || views.length == 0) {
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
}

package fi.daldedor.registration;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;
import unnamed.BindingMapper;
import unnamed.DataBindingComponent;

/**
 * Owns no layouts (empty layoutIdMap), so createBinding and createBindingFromViews always return
 * null and lookups are answered by the sub-mappers.
 */
public class DataBinderMapperImpl extends BindingMapper {

  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public List<BindingMapper> getSubBindings() {
    // Capacity 7 equals the number of mappers added below.
    List<BindingMapper> result = new ArrayList<BindingMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key yields 0 from SparseIntArray, which fails the "> 0" test, so an unknown layout
    // id returns null without touching the view's tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringTable.getString(536));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding createBindingFromViews(DataBindingComponent component, View[] view,
      int layoutId) {
    // Guards view[0] below; null or empty input means there is nothing to bind.
    if (view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}

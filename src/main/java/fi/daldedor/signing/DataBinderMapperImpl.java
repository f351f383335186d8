/*
 * Defines a data binding mapper that registers no layouts. layoutIds is created with capacity 0
 * and no code here adds to it, so both getDataBinder overloads return null, getLayoutId returns 0
 * and convertBrIdToString returns null. collectDependencies names the same five mappers as the
 * userid package's mapper.
 */
package fi.daldedor.signing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper objects in a new list; the initial capacity 5 equals the number
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id reads as the default 0, so the view's tag is never read and the method
    // falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The message text is fetched from StringTable by index at the moment of the throw.
        throw new RuntimeException(StringTable.get(16073));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking null and length 0 first keeps the views[0] access below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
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

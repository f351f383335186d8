/*
 * Declares a data-binding mapper for this package that binds nothing itself and only names three
 * other mappers, the library base adapters one first, through collectDependencies. Every lookup
 * method answers "no match": the binder methods return null, getLayoutId returns 0 and
 * convertBrIdToString returns null.
 */
package fi.daldedor.questionnaire;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;
import androidx.databinding.DataBinderMapper;

/**
 * Maps no layouts of its own: with an empty layoutIdMap both factory methods return null for every
 * layout id, so the search falls through to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and the list keeps them in the order
    // written.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray.get yields 0 for a missing key, so with the map empty this branch is never
    // entered and the tag check cannot fire.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringTable.getString(2981));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns here, before view[0] is read.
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
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

/*
 * Data-binding mapper for a module that owns one layout, identification_fragment_missing_phone. A
 * static block registers that layout's resource id under local id 1. The single-view getDataBinder
 * uses the local id to check the view's tag, then builds a ContentBinding. Layouts from other
 * modules are resolved through the six mappers that collectDependencies returns.
 */
package fi.daldedor.subflow.encap.activation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentBinding;
import androidx.databinding.DataBinderMapper;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_IDENTIFICATIONFRAGMENTMISSINGPHONE = 1;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for unknown keys, so 0 means this
   * class does not handle the layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static  {
    layoutIds.put(R.layout.identification_fragment_missing_phone, LAYOUT_IDENTIFICATIONFRAGMENTMISSINGPHONE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(6);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.components.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.frame.DataBinderMapperImpl());
    mappers.add(new fi.daldedor.util.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: the registered layout id gives 1 and reaches the switch; any other id gives 0 and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IDENTIFICATIONFRAGMENTMISSINGPHONE: {
          // The tag must equal the StringTable entry exactly; any other non-null tag throws
          // IllegalArgumentException.
          if(StringTable.a(3047).equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for identification_fragment_missing_phone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // This overload only checks that the first view has a tag, and it returns null even for the
    // registered layout.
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

/*
 * Data binding for a LinearLayout that includes three child layouts and forwards all binding work
 * to them: a large date header with icon, a small date header and a divider. The dirtyFlags mask,
 * guarded by synchronizing on this, records which child changed (0x1, 0x2, 0x4) or that everything
 * was invalidated (0x8). invalidateAll marks everything and requests a rebind. onFieldChange sets
 * a bit when a child notifies, and executeBindings clears the mask and runs each child's pending
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

import encoding.StringTable;

public class DateHeaderDividerBinding extends ItemTimelineMonthlyBonusAmountStickyHeaderBinding {
  
  public static final IncludedLayouts INCLUDES;
  
  public static final SparseIntArray SPARSE_VIEW_IDS;

  static {
    INCLUDES = new IncludedLayouts(4);
    // The include table is attached to view index 0, the root. It places the three child layouts
    // at binding indexes 1, 2 and 3 in the listed order, and the constructor casts bindings[1] to
    // bindings[3] in that same order.
    INCLUDES.setIncludes(0, new String[] {"component_library_date_header_large_with_icon", StringTable.get(9598), "component_library_divider"},
        new int[] {1, 2, 3},
        new int[] {R.layout.component_library_date_header_large_with_icon,
            R.layout.component_library_date_header_small, R.layout.component_library_divider});
    SPARSE_VIEW_IDS = null;
  }
  public final LinearLayout rootLayout;
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  public long dirtyFlags = -1L;

  public DateHeaderDividerBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, SPARSE_VIEW_IDS));
  }
  public DateHeaderDividerBinding(DataBindingComponent component, View root, Object[] bindings) {
    // 3 is the count of observed local fields, one per child binding, matching the three cases in
    // onFieldChange.
    super(component, root, 3
        , (ComponentLibraryDateHeaderLargeWithIconBinding) bindings[1], (ComponentLibraryDateHeaderSmallBinding) bindings[2], (ComponentDividerBinding) bindings[3]);
    setContainedBinding(firstBinding);
    setContainedBinding(secondBinding);
    setContainedBinding(thirdBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The mask is cleared before the children run, so a change signalled while they bind sets
        // a fresh bit and is not lost.
        dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(firstBinding);
    ViewDataBinding.executeBindingsOn(secondBinding);
    ViewDataBinding.executeBindingsOn(thirdBinding);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (firstBinding.hasPendingBindings()) {
        return true;
    }
    if (secondBinding.hasPendingBindings()) {
        return true;
    }
    if (thirdBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }


  
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment overwrites any per-child bits; 0x8 alone is enough to make hasPendingBindings
        // report true.
        dirtyFlags = 0x8;
    }
    firstBinding.invalidateAll();
    secondBinding.invalidateAll();
    thirdBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids differ from binding indexes: id 0 is the small header, 1 the divider and 2
    // the large header. For example, a fieldId 0 change in the large header sets 0x4.
    switch (localFieldId) {
      case 0 :
        return onSmallHeaderChanged((ComponentLibraryDateHeaderSmallBinding) object, fieldId);
      case 1 :
        return onDividerChanged((ComponentDividerBinding) object, fieldId);
      case 2 :
        return onLargeHeaderChanged((ComponentLibraryDateHeaderLargeWithIconBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onSmallHeaderChanged(ComponentLibraryDateHeaderSmallBinding binding, int fieldId) {
    switch (fieldId) {
      case 0 :
        {
          synchronized(this) {
              dirtyFlags |= 0x1;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onDividerChanged(ComponentDividerBinding binding, int fieldId) {
    switch (fieldId) {
      case 0 :
        {
          synchronized(this) {
              dirtyFlags |= 0x2;
          }
          return true;
        }
    }
    return false;
  }
  public final boolean onLargeHeaderChanged(ComponentLibraryDateHeaderLargeWithIconBinding binding, int fieldId) {
    switch (fieldId) {
      case 0 :
        {
          synchronized(this) {
              dirtyFlags |= 0x4;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    
    return true;
  }
}

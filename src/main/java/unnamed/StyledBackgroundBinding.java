/*
 * Binds a Style to a layout of five mapped views: a root frame, a styled background, a content
 * linear layout holding an included divider layout, and a recycler view. Changes are tracked in
 * dirtyFlags, where bit 0x1 marks a new style and bit 0x2 a full invalidation. executeBindings
 * applies the style when either bit is set and always runs the divider's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;

import strings.StringTable;

public class StyledBackgroundBinding extends StyledBackgroundBindingBase {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdMap;

  public final StyledBackground backgroundView;

  public final FrameLayout rootLayout;

  public final ComponentDividerBinding divider;

  /**
   * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  public long dirtyFlags = -1;

  static {
    // Slot 2, the content layout, includes the divider layout, whose binding lands in slot 3; the
    // recycler's id is mapped to slot 4.
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts = localIncludedLayouts;
    localIncludedLayouts.setIncludes(
        2,
        new String[]{StringTable.a(15292)},
        new int[]{3},
        new int[]{R.layout.component_library_divider});
    SparseIntArray localViewIdMap = new SparseIntArray();
    viewIdMap = localViewIdMap;
    localViewIdMap.put(fi.daldedor.bank.R.id.recyclerView, 4);
  }

  public StyledBackgroundBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts,
        viewIdMap));
  }

  public StyledBackgroundBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
    );
    // The binding array is indexed by slot: 0 root, 1 background, 2 content layout, 3 divider
    // binding, 4 recycler; tags are cleared once the views are mapped.
    this.contentLayout.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundView = (StyledBackground) bindings[1];
    this.backgroundView.setTag(null);
    this.divider = (ComponentDividerBinding) bindings[3];
    setContainedBinding(this.divider);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending flags with the full-invalidation bit, which executeBindings treats
      // like a style change.
      dirtyFlags = 0x2L;
    }
    this.divider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (divider.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR2.style is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
      if (BR2.style == variableId) {
        setStyle((Style) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStyle(Style style) {
    this.style = style;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.style);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsCopy;
    // Flags are read and cleared under the lock, so a setStyle arriving during binding sets a
    // fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlagsCopy = dirtyFlags;
      dirtyFlags = 0;
    }
    Style style = this.style;

    if ((dirtyFlagsCopy & 0x3L) != 0) {
      this.backgroundView.setStyle(style);
    }
    ViewDataBinding.executeBindingsOn(this.divider);
  }
}

/*
 * Binds a ColorProvider item onto a single root view by setting its background colour and its
 * height. setItem and invalidateAll set bits in dirtyFlags under the lock and request a rebind.
 * executeBindings later copies and clears the flags, then applies the item's values to the view.
 * Bit 1 marks a new item and bit 2 marks a full rebind.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class BaseViewBinding extends ViewBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final View root;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll replaces the value with 2.
   */
  public long dirtyFlags = -1L;

  public BaseViewBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and returns an array with one slot, and the other constructor
    // takes slot 0 as the bound view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public BaseViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (View) bindings[0];
    this.root.setTag(null);
    // setRootTag attaches this binding to the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR3.item == variableId) {
        setItem((ColorProvider) variable);
        return true;
    }
    else {
        return false;
    }
  }

  public void setItem(ColorProvider item) {
    // The item is stored in the inherited inputView field, and executeBindings reads it back from
    // there.
    this.inputView = item;
    synchronized (this) {
      // Bit 1 is OR-ed in so that a pending full rebind (bit 2) is kept.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR3.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setItem that arrives during the rebind sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    ColorProvider item = this.inputView;
    int itemColor = 0;
    int itemHeight = 0;

    // Mask 3 covers both bits. For example, after only setItem the flags are 1, and 1 & 3 = 1, so
    // both view properties are refreshed.
    long dirtyMask = dirtyFlags & 3L;
    if (dirtyMask != 0L) {
      // With a null item both values stay 0: the height becomes 0 and the background is whatever
      // ColorUtil.resolve gives for 0.
      if (item != null) {
        itemColor = item.getColor();
        itemHeight = item.getTextColor();
      }

      Context context = getRoot().getContext();
      itemColor = ColorUtil.resolve(context, itemColor);
    }

    if (dirtyMask != 0L) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(root, Converters.convertColorToDrawable(itemColor));
      LayoutUtilsKt.setHeight(root, itemHeight);
    }
  }
}

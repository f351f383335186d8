/*
 * Binds a TitledValue to a row's two TextViews. setItem stores the item and marks bit 0x1 dirty,
 * while invalidateAll marks bit 0x2. executeBindings then takes and clears those flags under a
 * lock and writes the item's title and value into the text views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ReceiptRowPriceItemBinding extends ComponentLibraryReceiptRowPriceItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final RelativeLayout mboundView0;
  /**
   * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll sets
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ReceiptRowPriceItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
  }

  public ReceiptRowPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The layout maps three views: index 0 is the root RelativeLayout, and indices 2 and 1 are
    // passed to the superclass, which assigns titleText and valueText.
    super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending item flag is replaced by the full-invalidate bit;
      // both bits trigger the same rewrite.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the item variable is accepted; any other id returns false so the caller knows it was
    // not handled.
    if (BindingIds2.item == variableId) {
      setItem((TitledValue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(TitledValue Item) {
    this.item = Item;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to read and clear it, so an
      // update racing with a rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds2.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing under the lock lets later setItem calls mark new work while this pass
      // runs on the old snapshot.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemValue = null;
    TitledValue currentItem = item;

    // 0x3 covers both the item bit and the invalidate bit; with a null item both texts are set to
    // null, clearing the row.
    if ((dirtyFlags & 0x3L) != 0) {


      if (currentItem != null) {
        // read Item.Value
        itemValue = currentItem.getValue();
        // read Item.Title
        itemTitle = currentItem.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      TextViewBindingAdapter.setText(this.valueText, itemValue);
    }
  }
}

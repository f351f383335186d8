/*
 * Data binding for a layout of three views: a LinearLayout root, a
 * TitleAndValueWithImportantPartView and a TextView. Setting the item or invalidating marks
 * dirtyFlags and requests a rebind. executeBindings later copies the item's name, id and value
 * into the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.TitleAndValueWithImportantPartView;

public class PortfolioTitleValueBinding extends InvestmentsItemOverviewPortfolioHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDE = null;

  public static final SparseIntArray EMPTY_SPARSE_ARRAY = null;

  public final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor replaces the initial
   * -1 with 0x2 through invalidateAll.
   */
  public long dirtyFlags = -1L;

  public PortfolioTitleValueBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the three views into an array, with index 0 for the root, 1 for the
    // title-and-value view and 2 for the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, EMPTY_INCLUDE, EMPTY_SPARSE_ARRAY));
  }

  public PortfolioTitleValueBinding(DataBindingComponent bindingComponent, View root,
      Object[] cames) {
    super(bindingComponent, root, 0, (TitleAndValueWithImportantPartView) cames[1], (TextView) cames[2]);
    this.rootLayout = (LinearLayout) cames[0];
    this.rootLayout.setTag(null);
    this.titleAndValueView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object camera) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false.
    if (BR.item == variableId) {
      setItem((PortfolioHeaderItem) camera);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(PortfolioHeaderItem Item) {
    this.lineItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so an update that arrives during a bind sets
      // fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PortfolioHeaderItem Item = this.lineItem;

    String ItemId = null;
    String ItemValue = null;
    String ItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all three strings null, so null is pushed into every view.
        if (Item != null) {
          ItemValue = Item.getValue();
          ItemName = Item.getName();
          ItemId = Item.getId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.titleAndValueView.setTitle(ItemName);
        this.titleAndValueView.setValue(ItemId);
        TextViewBindingAdapter.setText(this.textView, ItemValue);
    }
  }
}

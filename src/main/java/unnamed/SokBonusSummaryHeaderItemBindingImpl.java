package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The bonus summary's header row (sok_bonus_summary_header_item) bound to its item: the heading of
 * the amount, the month's benefits and the bonus level.
 */
public class SokBonusSummaryHeaderItemBindingImpl extends SokBonusSummaryHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SokBonusSummaryHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SokBonusSummaryHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.amountHeaderText.setTag(null);
    this.balanceText.setTag(null);
    this.bonusLevelText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SokBonusSummaryHeaderItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SokBonusSummaryHeaderItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SokBonusSummaryHeaderItem item = mItem;
    String itemAmountHeader = null;
    String itemBalance = null;
    String itemBonusLevel = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemAmountHeader = amountHeaderText.getResources().getString(item.getAmountHeaderResId());
        itemBalance = item.getBalance();
        itemBonusLevel = item.getBonusLevel();
      }
      TextViewBindingAdapter.setText(this.amountHeaderText, itemAmountHeader);
      TextViewBindingAdapter.setText(this.balanceText, itemBalance);
      TextViewBindingAdapter.setText(this.bonusLevelText, itemBonusLevel);
    }
  }
}

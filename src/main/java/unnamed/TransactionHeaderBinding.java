/*
 * Data binding for a transaction header layout. The static table assigns four header views to
 * slots 1 to 4 of the mapped-views array, and the constructor hands them to the base class and
 * keeps slot 0 as rootLayout. The dirty-flag methods only track whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.views.TextWithHalfSizePostfixText;
import androidx.databinding.DataBindingComponent;

public class TransactionHeaderBinding extends TransactionHeaderBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;

  static {
    ViewDataBinding.IncludedLayouts i = null;
    sIncludes = i;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slot numbers must match the indexes read in the three-argument constructor: 1 icon, 2
    // explanation, 3 date, 4 amount.
    sparseIntArray.put(R.id.headerDetailsIcon, 1);
    sparseIntArray.put(R.id.headerExplanation, 2);
    sparseIntArray.put(R.id.headerTransactionDate, 3);
    sparseIntArray.put(R.id.headerAmount, 4);
  }

  public TransactionHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
    // 5 is the array size: the root at index 0 plus the four views with ids.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  public TransactionHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    // The base constructor takes the amount (slot 4) before the icon, explanation and date (slots
    // 1 to 3).
    super(dataBindingComponent, view, 0, (TextWithHalfSizePostfixText) objArr[4], (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
    LinearLayout linearLayout = (LinearLayout) objArr[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // -1 at construction, 1 after invalidateAll, 0 after executeBindings; any non-zero value
      // counts as pending.
      if (this.mDirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public boolean setVariable(int i, Object obj) {
    // Accepts any variable id without storing the value.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}

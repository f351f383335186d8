/*
 * Data binding for a fund catalog list item. It maps the layout's eight views, holds one
 * FundItemImpl variable, and copies the item's name, risk class, maximum risk count and inception
 * profit into the title, dots and profit views. setItem sets dirty bit 1 and requests a rebind.
 * executeBindings reads and clears the flags under the object lock, and it writes views only when
 * bit 1 or bit 2 is set. Bit 2 comes from invalidateAll, which the constructor calls, so the first
 * binding pass always runs.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.DotsView;
import fi.daldedor.investments.R;
import fi.daldedor.investments.main.fund_catalog.item.FundItemImpl;

public class FundItemBinding extends ItemFundCatalogFundBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Lists views that have ids but no binding expressions, keyed to their slot in the
        // bindings array. Slots 0–3 hold the bound views, whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.riskClassTitleTextView, 5);
        sViewsWithIds.put(R.id.profitTitleTextView, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }

    public FundItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array with 8 slots, indices 0–7. The other constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FundItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (ImageView) objArr[7], (LinearLayout) objArr[0], (DotsView) objArr[2], (ImageView) objArr[4], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[1]);
        mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.pointsView.setTag(null);
        this.profitView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. This is harmless because bit
            // 2 alone still passes the 0x3 test in executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (its local field count is 0), so there is
        // nothing here to trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable was not set.
        if (BR.item == variableId) {
            setItem((FundItemImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(FundItemImpl item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed. OR keeps any bit 2 that is already pending.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int inputCount;
        int pointsCount;
        String profit;
        String title;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change made during
            // binding then sets fresh flags and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FundItemImpl item = FundItemBinding.this.item;
        // If the flags are dirty but the item is null, the views are reset to zero counts and null
        // text rather than left stale.
        if ((0x3L & dirtyFlags) == 0L || item == null) {
            inputCount = 0;
            pointsCount = 0;
            profit = null;
            title = null;
        } else {
            title = item.getName();
            pointsCount = item.getMaxRiskCount();
            profit = item.getProfitInception();
            inputCount = item.getRiskClass();
        }
        // For example, after only setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so all
        // four views update.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.pointsView.setInputCount(inputCount);
            this.pointsView.setPointsCount(pointsCount);
            TextViewBindingAdapter.setText(this.profitView, profit);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}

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

/**
 * Data binding for one fund catalog row in the w399dp layout, filling the points view, profit
 * text and title from a FundItemImpl.
 */
public class FundItemWideBinding extends ItemFundCatalogFundBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.riskClassTitleTextView, 5);
        sViewsWithIds.put(R.id.profitTitleTextView, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }

    public FundItemWideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FundItemWideBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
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
            this.mDirtyFlags = 0x2L;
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
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int inputCount = 0;
        int pointsCount = 0;
        String profit = null;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FundItemImpl item = this.item;
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            title = item.getName();
            pointsCount = item.getMaxRiskCount();
            profit = item.getProfitInception();
            inputCount = item.getRiskClass();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.pointsView.setInputCount(inputCount);
            this.pointsView.setPointsCount(pointsCount);
            TextViewBindingAdapter.setText(this.profitView, profit);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.nitrico.lastadapter.custom.LastAdapter;

import fi.daldedor.components.list.line.DataLineItemWithDots;
import fi.daldedor.robo.R;

/**
 * Data binding for the robo fund details: the title shows the fund's name, then its description, its risk class as
 * dots, its one-year and total profit; the documents list takes the fragment's adapter.
 */
public class FragmentFundDetailsBindingImpl extends FragmentFundDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimerLayout, 6);
        sViewsWithIds.put(R.id.documentsList, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.spinner, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final DataLineItemWithDots mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, RoboFundDetailsDisclaimerBinding.bind((View) bindings[6]), (RecyclerView) bindings[7], (TextView) bindings[1], (NestedScrollView) bindings[8], (LottieAnimationView) bindings[9]);
        this.fundDetailsTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DataLineItemWithDots) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((LastAdapter) variable);
        } else if (BR.fundName == variableId) {
            setFundName((String) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.riskClass == variableId) {
            setRiskClass((int) variable);
        } else if (BR.oneYearProfit == variableId) {
            setOneYearProfit((String) variable);
        } else if (BR.totalProfit == variableId) {
            setTotalProfit((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable LastAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setFundName(@Nullable String fundName) {
        this.mFundName = fundName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fundName);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setRiskClass(int riskClass) {
        this.mRiskClass = riskClass;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.riskClass);
        super.requestRebind();
    }

    @Override
    public void setOneYearProfit(@Nullable String oneYearProfit) {
        this.mOneYearProfit = oneYearProfit;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oneYearProfit);
        super.requestRebind();
    }

    @Override
    public void setTotalProfit(@Nullable String totalProfit) {
        this.mTotalProfit = totalProfit;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalProfit);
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
        if ((dirtyFlags & 0x41L) != 0) {
            this.documentsList.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.fundDetailsTitle, mFundName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mDescription);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setCount(mRiskClass);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mOneYearProfit);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mTotalProfit);
        }
    }
}

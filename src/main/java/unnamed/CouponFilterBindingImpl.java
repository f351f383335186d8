/*
 * Data binding for a layout with a root LinearLayoutCompat and a NavigateToFilterFlow; it feeds
 * the view model's filter list into the flow's tags. Setting the view model or invalidating sets
 * bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, and pushes the filters when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.sok.coupon.details.widget.NavigateToFilterFlow;

import java.util.List;

public class CouponFilterBindingImpl extends AdapterNavigateToFilterItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; starting at -1 makes every bit
     * dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public CouponFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from root: index 0 is the root layout and index 1 the
        // filter flow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CouponFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (NavigateToFilterFlow) bindings[1]
        );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.filterFlow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes tags even before any view model is set.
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
            // Value 2 (binary 10) sets only the invalidate bit, which still passes the 0b11 test
            // in executeBindings.
            dirtyFlags = 2;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CouponFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CouponFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps a pending invalidate bit, so flags of 2 become 3.
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a view model set during a pass sets a fresh
        // bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponFilterViewModel viewModel = this.viewModel;
        List viewModelFilters = null;
        // Mask 0b11 covers both bits, so either a new view model or invalidateAll refreshes the
        // tags.
        if ((dirtyFlags & 0b11) != 0) {
            // A null view model passes null filters to tags rather than skipping the call.
            if (viewModel != null) {
                viewModelFilters = viewModel.getFilters();
            }
        }
        if ((dirtyFlags & 0b11) != 0) {
            this.filterFlow.tags(viewModelFilters);
        }
    }
}

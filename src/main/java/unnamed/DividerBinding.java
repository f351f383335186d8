/*
 * Binds a LeftMarginDividerItem to a Divider view. setDividerModel and setVariable store the
 * model, raise a dirty flag and request a rebind. executeBindings later resolves the model's
 * background through ColorUtil against the root context and sets it on the view as a color
 * drawable. dirtyFlags is shared state guarded by synchronizing on the binding, and
 * executeBindings resets it to 0 before reading the model.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.Divider;

public class DividerBinding extends AdapterSimpleItemsLeftMarginDividerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // 1 = model changed, 2 = invalidate all
    public long dirtyFlags = -1;

    public DividerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 1 collects the single bound view from the root, and slot 0
        // of that array becomes the Divider in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public DividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed local fields, which matches onFieldChange handling nothing and
        // returning false.
        super(bindingComponent, root, 0, (Divider) bindings[0]);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first pass applies a background even if no model is ever set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR3.item is handled. Other ids change nothing and return false, and a value that is
        // not a LeftMarginDividerItem throws ClassCastException.
        if (BR3.item == variableId) {
            setDividerModel((LeftMarginDividerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDividerModel(LeftMarginDividerItem dividerModel) {
        this.viewModel = dividerModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int dividerModelGetBackground;
        long previousDirtyValue;
        synchronized (this) {
            previousDirtyValue = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeftMarginDividerItem dividerModel = this.viewModel;
        // Masks both flags (1 | 2 = 3). After setDividerModel alone, 1 & 3 = 1, so the background
        // is reapplied; with 0 pending, the view is left untouched.
        long dirtyValue5 = previousDirtyValue & 3;
        int background = 0;
        if (dirtyValue5 != 0) {
            // A null model leaves background at 0, and that 0 is still passed through
            // ColorUtil.resolve.
            if (dividerModel != null) {
                background = dividerModel.getBackground();
            }
            dividerModelGetBackground = ColorUtil.resolve(getRoot().getContext(), background);
        } else {
            dividerModelGetBackground = 0;
        }
        if (dirtyValue5 != 0) {
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerModelGetBackground));
        }
    }
}

/*
 * Data binding for a layout whose root FrameLayout includes one StyledItemBinding, whose title it
 * sets to a fixed string resource. There are no variables: invalidateAll sets the single dirty bit
 * and also invalidates the included binding. executeBindings applies the title when that bit is
 * set, then runs the included binding's own pending work. hasPendingBindings reports work if
 * either this binding or the included one is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class ComponentLibraryOneLineItemBinding extends ItemInvestmentDetailsProductInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final StyledItemBinding mboundView1;
    public final FrameLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includes;
        // The included layout goes under the root view at index 0, and its binding lands in
        // bindings slot 1, which the constructor casts to StyledItemBinding.
        includes.setIncludes(0, new String[]{StringTable.get(7581)}, new int[]{1}, new int[]{R.layout.component_library_one_line_item});
    }

    public ComponentLibraryOneLineItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ComponentLibraryOneLineItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Starts with all bits set, and invalidateAll below replaces them with bit 1 before the
        // first pass.
        this.mDirtyFlags = -1L;
        StyledItemBinding includedBinding = (StyledItemBinding) bindings[1];
        this.mboundView1 = includedBinding;
        // Registering the included binding as contained lets this parent binding drive it.
        setContainedBinding(includedBinding);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the included binding still counts.
        return this.mboundView1.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The included binding is invalidated too, so its state is rebuilt on the next pass.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as handled and ignores the value; nothing here stores it.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so an invalidation that lands after this
            // point schedules a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(fi.daldedor.investments.R.string.bank_investments_investment_product_information));
        }
        // Runs after the title is set, so the included binding applies it in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}

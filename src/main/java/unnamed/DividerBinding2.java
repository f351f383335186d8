/*
 * Data binding for a layout with a single Divider and no bound expressions. Dirty bits track
 * whether a rebind is pending: invalidateAll sets them and requests a rebind, and executeBindings
 * clears them without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.Divider;

public class DividerBinding2 extends BaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final Divider divider;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1;

    public DividerBinding2(DataBindingComponent bindingComponent, View root) {

        // mapBindings collects one view from the root, and slot 0 is the Divider that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    public DividerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
        );
        this.divider = (Divider) bindings[0];
        this.divider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ObservableContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ObservableContract ViewModel) {
        this.labelView = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

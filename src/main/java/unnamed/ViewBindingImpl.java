/*
 * Data binding for a layout with one root view and no variables. It binds nothing, so its dirty
 * flag only records whether a pass has run since the last invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewBindingImpl extends AdapterSimpleItemsLeftRightMarginDividerWithBrandColorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View rootView;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 1 view, the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 1;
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
        // Returns true for every id without storing anything, so any variable set on this binding
        // is accepted and ignored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll sets the flag to 1 again.
            this.dirtyFlags = 0;
        }
    }
}

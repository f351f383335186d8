/*
 * Data binding for a layout with one RoundSmallButton inside a FrameLayout root and no bound
 * variables. The constructors map two views, pass the button to the superclass, keep the root and
 * mark the binding dirty. Later rebinds only reset the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.investments.R;

public class PurchaseButtonBinding extends RoundButtonBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.purchaseButton, 1);
    }

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it to 0, the only value hasPendingBindings reports as having nothing
     * pending.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public PurchaseButtonBinding(DataBindingComponent bindingComponent, View view) {

        // The count 2 covers the root at slot 0 and the purchase button at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public PurchaseButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RoundSmallButton) bindings[1]
                );

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return false;
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

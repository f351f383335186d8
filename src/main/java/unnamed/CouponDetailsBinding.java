/*
 * Binds a layout whose root is a RelativeLayout holding a RecyclerView and a FrameLayout, with no
 * variables and no observed fields. The constructors map the inflated views into a three-slot
 * array, pass the typed views to the superclass and mark the binding dirty. executeBindings only
 * clears the dirty flags, so this binding never writes to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.sok.R;

public class CouponDetailsBinding extends FragmentCouponDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indices in the mapBindings array: slot 0 is the root, 1 the list and 2 the spinner
        // container. The casts in the three-argument constructor depend on this numbering.
        sViewsWithIds.put(R.id.recyclerViewCouponDetails, 1);
        sViewsWithIds.put(R.id.spinnerLayout, 2);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    public CouponDetailsBinding(
            DataBindingComponent bindingComponent,
            View rootView
    ) {
        this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        rootView,
                        3,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public CouponDetailsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                ((RecyclerView) bindings[1]),
                ((RelativeLayout) bindings[0]),
                ((FrameLayout) bindings[2])
        );
        // Clears the root view's own tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Accepts every variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

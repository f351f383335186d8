/*
 * Data binding for a layout whose root RelativeLayout holds one TextView. No variables are bound,
 * so dirtyFlags alone tracks pending work. The constructor invalidates the binding and requests a
 * rebind, and executeBindings only resets the flag. The two-argument constructor maps the views
 * into an array and forwards it to the array constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.sok.R;

public class CouponDescriptionBinding extends TitleBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Initial -1 means every bit is dirty until the first executeBindings. invalidateAll sets it
     * to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps couponDescriptionTextView to slot 1 of the views array, while slot 0 holds the
        // root.
        sparseIntArray.put(R.id.couponDescriptionTextView, 1);
    }

    public CouponDescriptionBinding(DataBindingComponent bindingComponent, View view) {
        // The 2 views are the root plus the single entry in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and discards the value, since the layout has no variables to
        // set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public CouponDescriptionBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.root = relativeLayout;
        // Removes the root's tag, then setRootTag attaches this binding to the view so it can be
        // found from it.
        relativeLayout.setTag(null);
        setRootTag(view);
        // Called after all fields are assigned, so the rebind sees a fully built binding.
        invalidateAll();
    }
}

/*
 * Data binding for a layout whose root LinearLayout holds two RecyclerViews. The layout declares
 * no variables, so the only state tracked is a single dirty flag. The static table maps the two
 * view ids to slots 1 and 2 of the bindings array, slot 0 being the root, and the constructor
 * passes those views to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.R;

public class PaymentTypesBinding extends ViewPaymentMenuBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;
    /**
     * -1 has every bit set, so the binding reports pending work until executeBindings clears the
     * flag to 0; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.topList, 1);
        VIEWS_WITH_IDS.put(R.id.paymentTypes, 2);
    }

    public PaymentTypesBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the size of the bindings array: the root plus the two views mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public PaymentTypesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (paymentTypes) is passed before slot 1 (topList), following the superclass's
        // parameter order.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int id) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

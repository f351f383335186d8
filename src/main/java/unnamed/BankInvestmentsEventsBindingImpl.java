/*
 * Data-binding class for a layout whose FrameLayout root includes one styled one-line item; its
 * only job is to put a string resource into that item's title. mDirtyFlags records what must be
 * rebound: invalidateAll marks it, executeBindings takes and clears it under the object's lock,
 * and pending work in the included child binding also counts as pending here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class BankInvestmentsEventsBindingImpl extends ItemInvestmentDetailsEventsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root and index 1 is the included item layout, which
        // setIncludes attaches to the root under a layout name looked up from StringTable.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new java.lang.String[] {StringTable.get(9240)}
            , new int[] {1}
            , new int[] {R.layout.component_library_one_line_item});
        // No view is looked up by id, so the included layout and the root are the only bound
        // views.
        sViewsWithIds = null;
    }
    // views
    public final StyledItemBinding eventsInvestmentsItem;
    public final FrameLayout rootLayout;

    public BankInvestmentsEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BankInvestmentsEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The included layout arrives as its own binding object, and setContainedBinding registers
        // it with this binding.
        this.eventsInvestmentsItem = (StyledItemBinding) bindings[1];
        setContainedBinding(this.eventsInvestmentsItem);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this class reads; executeBindings sets the title only
                // while it is set.
                mDirtyFlags = 0x1L;
        }
        eventsInvestmentsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventsInvestmentsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long set = dirtyFlags & 0x1L;
        if (set != 0) {
            // The title comes from a string resource in another package's R class, resolved
            // through the root view's Resources each time flag 0x1 is set.
            this.eventsInvestmentsItem.setTitle(this.getRoot().getResources().getString(fi.daldedor.investments.R.string.bank_investments_events));
        }
        // The child is bound after the title is set, so the new title is applied in the same pass.
        executeBindingsOn(this.eventsInvestmentsItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Data binding that wraps one included line-item binding inside a FrameLayout. The parent keeps
 * its own dirty bits, bit 1 for the hint and bit 2 for full invalidation. It passes invalidation,
 * pending checks and execution on to the included binding so the two stay in step. The title is a
 * fixed string resource; the hint comes from setHint.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class PortfolioLinkedItemBinding extends BasePortfolioLinkedItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final StyledItemBinding lineItem;
    public final FrameLayout container;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the layout included under view 0 fills binding slot 1 with
        // component_library_one_line_item.
        sIncludes.setIncludes(0, new String[]{StringTable.get(17631)}, new int[]{1}, new int[]{R.layout.component_library_one_line_item});
        sViewsWithIds = null;
    }

    public PortfolioLinkedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PortfolioLinkedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        StyledItemBinding includedItem = (StyledItemBinding) bindings[1];
        lineItem = includedItem;
        // Registers the included binding as a child of this one.
        setContainedBinding(lineItem);

        FrameLayout rootFrame = (FrameLayout) bindings[0];
        container = rootFrame;
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so a full refresh also rebuilds the included row.
        lineItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // bits are clear.
        if (lineItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * @param variable The variable to set
     * @param value    The value to assign to the variable
     */
    @Override
    public boolean setVariable(int variable,
            Object value) {
        boolean variableSet = true;
        if (BR.hint == variable) {
            setHint((java.lang.String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(String Hint) {
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eHint = this.hint;

        if ((dirtyFlags & 0x3) != 0) {
            // Bit 2 is set only by invalidateAll, so the title is written on the first bind and on
            // full refreshes, not on a hint change. Example: after setHint alone the flags are 1;
            // 1 & 0x3 is nonzero so the hint is passed on, but 1 & 0x2 is 0 and the title is left
            // untouched.
            if ((dirtyFlags & 0x2) != 0) {
                this.lineItem.setTitle(getRoot().getResources().getString(fi.daldedor.investments.R.string.bank_investments_investment_linked_portfolio));
            }
            if ((dirtyFlags & 0x3) != 0) {
                this.lineItem.setHint(eHint);
            }
        }
        // Runs outside the dirty checks, so the child's pending bindings execute on every pass,
        // even when nothing in the parent changed.
        ViewDataBinding.executeBindingsOn(lineItem);
    }
}

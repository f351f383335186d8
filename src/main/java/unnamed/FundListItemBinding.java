/*
 * Data binding for a fund list row that fills an included item-with-icon-and-description layout
 * from an InvestmentItemWithImageUrlImpl. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and pushes only the affected values into the included binding. Bit 1 marks a change in the
 * included binding, bit 2 a new item, and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class FundListItemBinding extends DataBoundView {

    /**
     * One include is declared on view 0; mapBindings places that child binding at bindings[1],
     * which the constructor passes up.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout root;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{StringTable.get(12355)}, new int[]{1},
                new int[]{R.layout.component_library_item_with_icon_and_description});
    }

    public FundListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    public FundListItemBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // A localFieldCount of 1 stands for the single observed field, the included binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1, (AbstractDetailBinding) bindings[1]);
        setContainedBinding(component);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone drives the icon and flag, and through mask 6 it also refreshes title and
            // description.
            mDirtyFlags = 4L;
        }
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((AbstractDetailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((InvestmentItemWithImageUrlImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(InvestmentItemWithImageUrlImpl item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public final boolean onChangeIncludedBinding(AbstractDetailBinding included_binding, int fieldId) {
        // Only a whole-object change of the included binding is recorded; any other fieldId
        // returns false as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String stringOne = null;
        String stringTwo = null;

        InvestmentItemWithImageUrlImpl item = this.item;

        int integerOne = 0;

        // Mask 6 covers bits 2 and 4. For example, after setItem the flags are 2, so 2 & 6 updates
        // the texts while 2 & 4 == 0 skips the icon.
        if ((dirtyFlags & 6L) != 0L && item != null) {
            stringOne = item.getTitle();
            stringTwo = item.getDescription();
        }
        if ((dirtyFlags & 4L) != 0L) {
            integerOne = fi.daldedor.investments.R.drawable.icon_fund_g35_small;
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The item's description goes to setStringOne and its title to setStringTwo; with a
            // null item both are pushed as null.
            component.setStringOne(stringTwo);
            component.setStringTwo(stringOne);
        }
        if ((dirtyFlags & 4L) != 0L) {
            component.setIntegerOne(integerOne);
            component.setFlag(true);
        }
        // Runs the included binding's pending work now, so the values just set appear in this same
        // pass.
        ViewDataBinding.executeBindingsOn(component);
    }

}

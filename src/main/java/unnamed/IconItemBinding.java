/*
 * Binds an InvestmentItem onto an included item layout inside a root FrameLayout: the item's
 * title, description and placeholder picture id are pushed into the included binding, which also
 * gets its flag set on a full rebind. setItem and invalidateAll mark dirty bits and request a
 * rebind; executeBindings reads and clears those bits, applies the values, then runs the included
 * binding's own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class IconItemBinding extends ItemBindingBase {

    /**
     * Two binding slots: index 0 is the root FrameLayout, index 1 the included layout placed
     * inside it, as set up in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds;
    public final AbstractDetailBinding includedItem;
    public final FrameLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1;

    public IconItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public IconItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 0);
        this.includedItem = (AbstractDetailBinding) objArr[1];
        setContainedBinding(this.includedItem);
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes.setIncludes(0, new String[]{StringTable.get(4090)}, new int[]{1}, new int[]{R.layout.component_library_item_with_icon_and_description});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Also marks the included binding dirty so it re-applies on the next pass.
        this.includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (this.includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((InvestmentItem) variable);
        return true;
    }

    @Override
    public void setItem(InvestmentItem Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i = 0;
        String Title = null;
        String Description = null;
        InvestmentItem investmentItem = this.item;
        // bit 0: item changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0 && investmentItem != null) {
            Title = investmentItem.getTitle();
            i = investmentItem.getPlaceholderPictureId();
            Description = investmentItem.getDescription();
        }

        // Example: after only setItem the flags are 1, so the three values are pushed but setFlag
        // is skipped; with a null item the included binding receives null strings and 0.
        if ((dirtyFlags & 3) != 0) {
            this.includedItem.setStringOne(Description);
            this.includedItem.setIntegerOne(i);
            this.includedItem.setStringTwo(Title);
        }
        if ((dirtyFlags & 2) != 0) {
            this.includedItem.setFlag(true);
        }
        // Runs the included binding's pending work now so it is updated in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedItem);
    }
}

/*
 * Data binding for a layout whose one bound view is a DataLineItemWithDots, fed from a
 * CountedTitleItem. setItem and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings later takes and clears those bits and, when either of the two
 * bits is set, copies the item's count, title and dots onto the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.DataLineItemWithDots;

public class InfoItemsDataLineItemWithDotsBinding extends AdapterInfoItemsDataLineItemWithDotsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final DataLineItemWithDots lineItem;

    public InfoItemsDataLineItemWithDotsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one bound view, which the next constructor reads from index 0
        // of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public InfoItemsDataLineItemWithDotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.lineItem = (DataLineItemWithDots) bindings[0];
        // The view's tag is cleared, the root gets the binding's tag, and invalidateAll marks
        // everything dirty so the first executeBindings pushes values.
        this.lineItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones field initializer, which runs before the
                // constructor body, is replaced by just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the MAX_VALUE_B id is accepted; any other id returns false and leaves the item
            // as it was. A value that is not a CountedTitleItem fails the cast with
            // ClassCastException.
            if (BR3.MAX_VALUE_B == variableId) {
                setItem((CountedTitleItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(CountedTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change; after a prior invalidateAll the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.MAX_VALUE_B);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setItem arriving during this pass sets a
        // fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemDots = 0;
        int itemCount = 0;
        CountedTitleItem item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title null and dots and count zero, and those defaults are
                // still written to the view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.dots
                    itemDots = item.getDots();
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.lineItem.setCount(itemCount);
            this.lineItem.setTitle(itemTitle);
            this.lineItem.setDots(itemDots);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Data binding for a layout whose single bound view is a DataLineItem; setting the item variable
 * copies its title, value and two text appearance values onto that view during the next
 * executeBindings. Dirty bits track the work: 0x1 means the item changed and 0x2 means everything
 * was invalidated, and any bit within 0x3 rebinds all four properties together. The flags are read
 * and written under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.DataLineItem;

public class InfoItemsDataLineItemBinding extends AdapterInfoItemsDataLineItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final DataLineItem lineItem;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public InfoItemsDataLineItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 1 view from the root, with no included layouts and no extra
        // id-mapped views; that view arrives as binds[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public InfoItemsDataLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0);
        this.lineItem = (DataLineItem) binds[0];
        // Clears the view's tag once it has been mapped into this binding.
        this.lineItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, dropping any pending 0x1; 0x2 alone still passes
            // the 0x3 test, so a full rebind follows.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false so the caller knows the
        // value was not taken.
        if (BR.item == variableId) {
            // The cast is to unnamed.DataLineItem, the data type, not the view class of the same
            // simple name; a value of another type throws ClassCastException.
            setItem((unnamed.DataLineItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(unnamed.DataLineItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem that runs during binding
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String value = null;
        int titleTextAppearanceR = 0;
        int valueTextAppearanceR = 0;
        unnamed.DataLineItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the defaults, so the view gets a null title and value and both
            // text appearances become 0.
            if (item != null) {
                title = item.getTitle();
                value = item.getValue();
                valueTextAppearanceR = item.getValueTextAppearance();
                titleTextAppearanceR = item.getTitleTextAppearance();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lineItem.setTitle(title);
            this.lineItem.setValue(value);
            this.lineItem.setValueTextAppearance(valueTextAppearanceR);
            this.lineItem.setTitleTextAppearance(titleTextAppearanceR);
        }
    }
}

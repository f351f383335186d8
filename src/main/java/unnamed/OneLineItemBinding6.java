/*
 * Data binding that copies an Enabled view model into one OneLineItemWithIconDescriptionAndLoading
 * view. dirtyFlags records what must be rebound: bit 0x1 is set by setItem and bit 0x2 by
 * invalidateAll. executeBindings takes and clears the flags under the lock, then pushes every
 * value to the view if either bit was set; a null model pushes nulls, zeros and false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItemWithIconDescriptionAndLoading;

public class OneLineItemBinding6 extends BaseDataBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final OneLineItemWithIconDescriptionAndLoading item;
    public long dirtyFlags;

    public OneLineItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers one bound view into bindings[0]; there are no included layouts and
        // no id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public OneLineItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty until invalidateAll below replaces it with 0x2 and requests a
        // rebind.
        dirtyFlags = -1;
        item = (OneLineItemWithIconDescriptionAndLoading) bindings[0];
        item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR3.item is accepted; any other id returns false. A value that is not an Enabled
        // throws ClassCastException.
        if (BR3.item == variableId) {
            setItem((Enabled) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Enabled Item) {
        this.viewModel = Item;
        synchronized (this) {
            // Setting bit 0x1 under the lock keeps a concurrent executeBindings from losing the
            // change, because that method reads and resets the flags in the same lock.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String value = null;
        int iconColor = 0;
        boolean isEnabled = false;
        int icon = 0;
        String description = null;
        Enabled Item = viewModel;

        // Mask 0x3 covers both bits; for example, after only setItem the flags are 0x1, so 0x1 &
        // 0x3 is nonzero and the model is read.
        if (((dirtyFlags & 0x3L) != 0) && Item != null) {
            title = Item.getTitle();
            value = Item.getValue();
            iconColor = Item.getIconColor();
            isEnabled = Item.isEnabled();
            icon = Item.getIcon();
            description = Item.getDescription();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.item.setTitle(title);
            this.item.setValue(value);
            this.item.setIconColor(iconColor);
            this.item.setIcon(icon);
            this.item.setDescription(description);
            this.item.setIsLoading(isEnabled);
        }
    }
}

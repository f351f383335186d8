/*
 * Data binding for a one-line list item that copies an OneLineItemViewModel's title, value, icon
 * URL, description, arrow flag and colors onto a single OneLineItemWithIconAndDescription view.
 * dirtyFlags tracks pending work: bit 1 marks a changed item variable and bit 2 a full
 * invalidation. setItem and invalidateAll set bits and request a rebind; executeBindings later
 * takes and clears the bits under the lock and writes to the view only when either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription;

public class OneLineItemBinding2 extends AdapterListItemsOneLineItemWithUrlIconAndDescriptionBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = null;
    public long dirtyFlags;

    public OneLineItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view slot with no includes and no id map; slot 0 is the item
        // view handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    public OneLineItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (OneLineItemWithIconAndDescription) bindings[0]);
        // All bits are set until invalidateAll narrows the flags to 2 right after;
        // hasPendingBindings is true either way.
        this.dirtyFlags = -1L;
        this.oneLineItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller this binding does not own that
        // variable.
        if (BR3.item != variableId) {
            return false;
        }
        setItem((OneLineItemViewModel) variable);
        return true;
    }

    public void setItem(OneLineItemViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        boolean arrowEnabled;
        String iconUrl;
        String description;
        String value;
        int backgroundColor;
        int valueColor;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setItem arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OneLineItemViewModel oneLineItemViewModel = this.viewModel;
        String title = null;
        // Mask 3 covers both bits. When neither is set nothing is written below; when one is set
        // but the view model is null, as right after construction, the view gets null strings, no
        // arrow and color 0.
        if ((dirty & 3) == 0 || oneLineItemViewModel == null) {
            arrowEnabled = false;
            iconUrl = null;
            description = null;
            value = null;
            backgroundColor = 0;
            valueColor = 0;
        } else {
            title = oneLineItemViewModel.getTitle();
            String itemValue = oneLineItemViewModel.getValue();
            String itemIconUrl = oneLineItemViewModel.getIconUrl();
            int color = oneLineItemViewModel.getBackgroundColor();
            arrowEnabled = oneLineItemViewModel.isArrowEnabled();
            description = oneLineItemViewModel.getDescription();
            valueColor = oneLineItemViewModel.getValueColor();
            iconUrl = itemIconUrl;
            value = itemValue;
            backgroundColor = color;
        }
        if ((dirty & 3) != 0) {
            this.oneLineItem.setTitle(title);
            this.oneLineItem.setValue(value);
            this.oneLineItem.setIconUrl(iconUrl);
            this.oneLineItem.setDescription(description);
            this.oneLineItem.setArrowEnabled(arrowEnabled);
            this.oneLineItem.setValueColor(valueColor);
            this.oneLineItem.setComponentBackgroundColor(backgroundColor);
        }
    }
}

/*
 * Data binding that shows a SelectableListItem in a SelectableLineItem view, setting its
 * background, checked state and text. dirtyFlags works as in the other list bindings: 0x1 means
 * the item changed and 0x2 means invalidateAll ran. executeBindings reads and clears both bits
 * under the lock before applying values. The item's background color is treated as a color
 * resource id and resolved against the root view's context before use.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.SelectableLineItem;

public class ListItemsSelectableOneLineItemBinding extends AdapterListItemsSelectableOneLineItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the first executeBindings always runs. The constructor's
     * invalidateAll then sets it to 0x2.
     */
    public long dirtyFlags = -1L;


    public ListItemsSelectableOneLineItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    public ListItemsSelectableOneLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast and passed to the superclass, which exposes it as lineItem. A view
        // of another type throws ClassCastException.
        super(bindingComponent, root, 0, ((SelectableLineItem) bindings[0]));
        this.lineItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2. Both bits lead to the same full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Only BR3.item is handled, and any other id returns false.
        if (BR3.item == variableId) {
            setViewModel((SelectableListItem) viewModel);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(SelectableListItem SelectableItem) {
        this.item = SelectableItem;
        synchronized (this) {
            // The item field is written outside the lock. Only the flag update is synchronized
            // with executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitle = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelIsSelected = false;
        synchronized (this) {
            // Taking and clearing the flags atomically keeps a concurrent setViewModel from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectableListItem viewModel = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the title null, selection false and resource id 0.
            if (viewModel != null) {
                viewModelBackgroundColor = viewModel.getBackgroundColor();
                viewModelIsSelected = viewModel.isSelected();
                viewModelTitle = viewModel.getTitle();
            }
            // resolve the color resource id to a color value
            int viewModelBackgroundColorResId = ViewDataBinding.safeUnbox(viewModelBackgroundColor);
            // Resource id 0 maps to color 0, which is fully transparent. Any other id is resolved
            // through ContextCompat, so an id that is not a color resource throws there. For
            // example, a null item gives 0 and a transparent background.
            viewModelBackgroundColor = viewModelBackgroundColorResId != 0 ? ContextCompat.getColor(getRoot().getContext(), viewModelBackgroundColorResId) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved color is wrapped as a drawable for the background. The checked state
            // and title are then applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineItem, Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.lineItem.setChecked(viewModelIsSelected);
            this.lineItem.setText(viewModelTitle);
        }
    }

}

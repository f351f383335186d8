/*
 * Data binding that copies the title, value, colors, icon, description and arrow state from a
 * OneLineItemWithDrawableResIconAndDescriptionAdapterItem into a single
 * OneLineItemWithIconAndDescription view. dirtyFlags tracks pending work. Bit 0x1 is set when the
 * view model changes, and 0x2 is set by invalidateAll. executeBindings takes and clears those
 * flags under the lock, then pushes all ten properties whenever either bit is set. setVariable
 * accepts only BR3.item and routes it to setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription;

public class ListItemsOneLineItemWithDrawableResIconAndDescriptionBinding extends ViewModelBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final OneLineItemWithIconAndDescription oneLineItem;
    /**
     * -1 sets every bit, so a rebind is pending from the start. The constructor's invalidateAll
     * then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;


    public ListItemsOneLineItemWithDrawableResIconAndDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one bound view from the root. Slot 0 is cast to the line item in
        // the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    public ListItemsOneLineItemWithDrawableResIconAndDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings[0] must be a OneLineItemWithIconAndDescription, or the cast throws
        // ClassCastException.
        this.oneLineItem = (OneLineItemWithIconAndDescription) bindings[0];
        this.oneLineItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is absorbed. This is harmless because
            // executeBindings tests both bits with the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Unknown ids return false. For BR3.item, a value of another type fails the cast.
        if (BR3.item == variableId) {
            setViewModel(((OneLineItemWithDrawableResIconAndDescriptionAdapterItem) viewModel));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(OneLineItemWithDrawableResIconAndDescriptionAdapterItem OneLineItemWithDrawableResIconAndDescriptionAdapterItem) {
        this.viewModel = OneLineItemWithDrawableResIconAndDescriptionAdapterItem;
        synchronized (this) {
            // The view model field is assigned before the lock is taken. Bit 0x1 then records the
            // change for the next executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitle = null;
        String viewModelValue = null;
        int viewModelValueColor = 0;
        int viewModelBackgroundColor = 0;
        int viewModelIcon = 0;
        int viewModelIconColor = 0;
        boolean viewModelIconEnabled = false;
        boolean viewModelArrowEnabled = false;
        String viewModelDescription = null;
        int viewModelArrowVisibility_getArrowVisibility = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a change that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OneLineItemWithDrawableResIconAndDescriptionAdapterItem viewModel = this.viewModel;


        // With a null view model, the defaults declared above (null text, 0 and false) are still
        // pushed, which clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelValue = viewModel.getValue();
                viewModelValueColor = viewModel.getValueColor();
                viewModelBackgroundColor = viewModel.getBackgroundColor();
                viewModelIconColor = viewModel.getIconColor();
                viewModelIconEnabled = viewModel.getIconEnabled();
                viewModelArrowEnabled = viewModel.getArrowEnabled();
                viewModelIcon = viewModel.getIcon();
                viewModelDescription = viewModel.getDescription();
                viewModelArrowVisibility_getArrowVisibility = viewModel.getArrowVisibility();
            }
        }
        // All ten setters run together whenever either bit is set. There is no per-property dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            this.oneLineItem.setTitle(viewModelTitle);
            this.oneLineItem.setValue(viewModelValue);
            this.oneLineItem.setIconColor(viewModelIconColor);
            this.oneLineItem.setIcon(viewModelIcon);
            this.oneLineItem.setIconEnabled(viewModelIconEnabled);
            this.oneLineItem.setDescription(viewModelDescription);
            this.oneLineItem.setArrowEnabled(viewModelArrowEnabled);
            this.oneLineItem.setArrowVisibility(viewModelArrowVisibility_getArrowVisibility);
            this.oneLineItem.setValueColor(viewModelValueColor);
            this.oneLineItem.setComponentBackgroundColor(viewModelBackgroundColor);
        }
    }

}

/*
 * Binds an ItemModel2 to a single OneLineItemWithIconAndLoading view, which is the layout root.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock. If bit 0x1 or 0x2 is set, it copies all seven model
 * properties to the view in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItemWithIconAndLoading;

public class ListItemsOneLineItemWithDrawableResIconAndLoadingBinding extends AdapterListItemsOneLineItemWithDrawableResIconAndLoadingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final OneLineItemWithIconAndLoading mItem;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the starting -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ListItemsOneLineItemWithDrawableResIconAndLoadingBinding(DataBindingComponent time, View root) {
        // mapBindings looks up one bound view under the root; the resulting array is passed on
        // with the root item at index 0.
        this(time, root, ViewDataBinding.mapBindings(time, root, 1, sIncludes, sViewsWithIds));
    }

    public ListItemsOneLineItemWithDrawableResIconAndLoadingBinding(DataBindingComponent time, View root, Object[] bindings) {
        // The 0 passed to the superclass means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(time, root, 0);
        mItem = (OneLineItemWithIconAndLoading) bindings[0];
        mItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes the
            // 0x3 test in executeBindings, so the model is still bound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR3.item is accepted; any other id returns false and changes nothing.
        if (BR3.item == variableId) {
            setModel((ItemModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ItemModel2 model) {
        this.mModel = model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is bound either in the current pass or in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so changes that arrive while the view is
        // being updated set fresh bits and cause a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelValue = null;
        int modelIconColor = 0;
        boolean modelLoading = false;
        int modelIcon = 0;
        boolean modelArrowVisible = false;
        int modelValueColor = 0;

        ItemModel2 model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the view gets a null title
                // and value, zero colors and icon, and false for arrow and loading.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.iconColor
                    modelIconColor = model.getIconColor();
                    // read model.loading
                    modelLoading = model.isLoading();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.arrowVisible
                    modelArrowVisible = model.isArrowVisible();
                    // read model.valueColor
                    modelValueColor = model.getValueColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mItem.setTitle(modelTitle);
            this.mItem.setValue(modelValue);
            this.mItem.setValueColor(modelValueColor);
            this.mItem.setIconColor(modelIconColor);
            this.mItem.setIcon(modelIcon);
            this.mItem.setIsArrowVisible(modelArrowVisible);
            this.mItem.setIsLoading(modelLoading);
        }
    }
}

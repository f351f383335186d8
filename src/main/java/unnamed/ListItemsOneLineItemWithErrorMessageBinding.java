/*
 * Binds an InfoPartItem model to a single OneLineItemWithError view through Android data binding.
 * setModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings copies and clears those bits, and when either is set it reads the model's fields
 * and writes them to the view. Only the model variable is accepted, and no observable fields are
 * tracked.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.adapter.support.other.ImportantPartType;
import fi.daldedor.components.list.line.OneLineItemWithError;

public class ListItemsOneLineItemWithErrorMessageBinding extends AdapterListItemsOneLineItemWithErrorMessageBinding  {

    public final OneLineItemWithError oneLineItem;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so bindings are pending from construction on; bit 0x1
     * marks a new model and bit 0x2 marks a full invalidation, and all access is synchronized on
     * this.
     */
    public long mDirtyFlags = -1;

    public ListItemsOneLineItemWithErrorMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Collects one bound view, which the second constructor casts to OneLineItemWithError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListItemsOneLineItemWithErrorMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.oneLineItem = (OneLineItemWithError) bindings[0];
        // After the view is captured its tag is cleared, setRootTag marks the root, and
        // invalidateAll schedules the first binding pass.
        this.oneLineItem.setTag(null);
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
            // Replaces any pending bits with 2; because executeBindings tests the mask 0x3, this
            // alone forces every view property to be rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the BR3.MAX_VALUE_B ID is accepted; any other ID returns false and stores nothing,
        // and a value that is not an InfoPartItem fails the cast.
        if (BR3.MAX_VALUE_B == variableId) {
            setModel((InfoPartItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(InfoPartItem model) {
        // Stores the model in the inherited item field and then sets bit 0x1 before requesting a
        // rebind, so the pass that follows reads the new model.
        this.item = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.MAX_VALUE_B);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during the pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleColor = 0;
        ImportantPartType importantPartType = null;
        int backgroundColor = 0;
        boolean isImportant = false;
        int importantPartTypeValue = 0;
        java.lang.String title = null;
        int rawTitleColor = 0;
        java.lang.String value = null;
        java.lang.String subtitle = null;
        int valueColor = 0;

        InfoPartItem model = this.item;

        // Mask 0x3 accepts either bit: flags of 1 after setModel or 2 after invalidateAll both
        // lead to a full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults remain: colors 0, texts null and isImportant
                // false; a null importantPartType gives 0, and the background is the title color
                // resolved through ColorUtil against the root view's context.
                if (model != null) {
                    // read model.titleColor
                    rawTitleColor = model.getTitleColor();
                    // read model.importantPartType
                    importantPartType = model.getImportantPartType();
                    // read model.valueColor
                    valueColor = model.getValueColor();
                    // read model.isImportant
                    isImportant = model.isImportant();
                    // read model.title
                    title = model.getTitle();
                    // read model.value
                    value = model.getValue();
                    // read model.subtitle
                    subtitle = model.getSubtitle();
                }

                // read ViewDataBinding.S0(model.titleColor)
                titleColor = ViewDataBinding.safeUnbox(rawTitleColor);
                // read model.importantPartType.value
                importantPartTypeValue = importantPartType==null?0:importantPartType.getValue();
                // resolve titleColor against the root context
                backgroundColor = ColorUtil.getColor(getRoot().getContext(), titleColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask gates the writes; subtitle goes to setErrorMessage, and valueColor is
            // passed on as a resource value, not as a resolved color.
            ViewBindingAdapter.setBackground(this.oneLineItem, Converters.convertColorToDrawable(backgroundColor));
            this.oneLineItem.setImportantPart(importantPartTypeValue);
            this.oneLineItem.setIsClickable(isImportant);
            this.oneLineItem.setTitle(title);
            this.oneLineItem.setValue(value);
            this.oneLineItem.setErrorMessage(subtitle);
            this.oneLineItem.setValueColorResource(valueColor);
        }
    }
}

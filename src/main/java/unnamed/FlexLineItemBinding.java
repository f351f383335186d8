/*
 * Binds a OneLineAdapterItem view model and a click listener onto a single FlexLineItem root view.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the instance lock and pushes only the affected values to
 * the view. Bit 1 marks the view model, bit 2 the listener and bit 4 a full invalidation, so
 * everything is refreshed after construction or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.line.FlexLineItem;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;

public class FlexLineItemBinding extends AdapterListItemsFlexLineItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and written only inside synchronized(this) blocks, so setters and executeBindings see a
     * consistent set of bits.
     */
    public long mDirtyFlags;
    public final FlexLineItem mboundView0;

    public FlexLineItemBinding(DataBindingComponent component, View view) {
        // mapBindings collects the bound views into an array whose first slot the other
        // constructor reads as the FlexLineItem root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public FlexLineItemBinding(DataBindingComponent component, View view, Object[] boundViews) {
        super(component, view, 0);
        // Starts with every bit set; invalidateAll below then replaces it with 4, which keeps
        // hasPendingBindings true until the first executeBindings.
        this.mDirtyFlags = -1L;
        FlexLineItem flexLineItem = (FlexLineItem) boundViews[0];
        this.mboundView0 = flexLineItem;
        // Clearing the child tag and tagging the root ties this view to this binding.
        flexLineItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Returns true only for the viewModel and clickListener variable ids and false for any other
     * id; a value of the wrong class for a matching id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR3.viewModel == variableId) {
            setViewModel((OneLineAdapterItem) variable);
        } else {
            if (BR3.clickListener != variableId) {
                return false;
            }
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reapply the listener without touching the view
            // model values.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR3.clickListener);
        super.requestRebind();
    }

    public void setViewModel(OneLineAdapterItem oneLineAdapterItem) {
        this.mViewModel = oneLineAdapterItem;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reapply the view model values but not the
            // listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int colorRes;
        int backgroundColor;
        int iconResId;
        long dirtyFlags;
        int valueColorId;
        boolean clickable;
        String value;
        String title;
        int resolvedColor;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a setter called during binding
            // sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OneLineAdapterItem oneLineAdapterItem = this.mViewModel;
        View.OnClickListener onClickListener = this.mClickListener;
        // Mask 5 keeps bits 1 and 4, so view model values are applied on a view model change or a
        // full invalidation. For example, flags 2 gives 0 here and skips them.
        long viewModelDirty = dirtyFlags & 5;
        String boundTitle = null;
        if (viewModelDirty != 0) {
            if (oneLineAdapterItem != null) {
                int itemBackgroundColor = oneLineAdapterItem.getBackgroundColor();
                valueColorId = oneLineAdapterItem.getValueColorId();
                String itemTitle = oneLineAdapterItem.getTitle();
                String itemValue = oneLineAdapterItem.getValue();
                clickable = oneLineAdapterItem.isClickable();
                title = itemTitle;
                value = itemValue;
                iconResId = oneLineAdapterItem.getIconResId();
                backgroundColor = itemBackgroundColor;
            } else {
                iconResId = 0;
                valueColorId = 0;
                backgroundColor = 0;
                clickable = false;
                value = null;
                title = null;
            }
            colorRes = ViewDataBinding.safeUnbox(backgroundColor);
        } else {
            colorRes = 0;
            backgroundColor = 0;
            iconResId = 0;
            valueColorId = 0;
            clickable = false;
            value = null;
            title = null;
        }
        // Mask 6 keeps bits 2 and 4. With flags 2 this is 2 and only the listener is reapplied;
        // with flags 4 both blocks below run.
        long listenerDirty = 6 & dirtyFlags;
        if (viewModelDirty != 0) {
            // The background value is treated as a color resource id and resolved to an actual
            // color through the root view's context.
            resolvedColor = ContextCompat.getColor(getRoot().getContext(), colorRes);
            boundTitle = title;
        } else {
            resolvedColor = backgroundColor;
        }
        if (viewModelDirty != 0) {
            BindingAdaptersKt.setFocusedViewWithBackground(this.mboundView0, resolvedColor);
            this.mboundView0.setIsClickable(clickable);
            this.mboundView0.setTitle(boundTitle);
            this.mboundView0.setValue(value);
            this.mboundView0.setValueColorId(valueColorId);
            this.mboundView0.setIconResId(iconResId);
        }
        if (listenerDirty != 0) {
            this.mboundView0.setValueClickListener(onClickListener);
        }
    }
}

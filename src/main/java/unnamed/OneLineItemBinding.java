/*
 * Data binding for a layout whose only bound view is a OneLineItem. It copies a
 * OneLineAdapterItem's texts, colors, icon, clickability and background, plus a click listener,
 * onto that view. Setters record changes as dirtyFlags bits (0x1 for the item, 0x2 for the
 * listener, 0x4 for a full invalidation) and request a rebind. executeBindings then applies only
 * the affected properties.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItem;

public class OneLineItemBinding extends AdapterListItemsOneLineItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long dirtyFlags = -1;
    public final OneLineItem oneLineItem;

    public OneLineItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one binding slot. Index 0 is the root OneLineItem, which the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public OneLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.oneLineItem = ((OneLineItem) bindings[0]);
        this.oneLineItem.setTag(null);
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
            // Assigns 0x4 rather than ORing it in, because that bit alone matches both masks
            // checked in executeBindings.
            dirtyFlags = 0x4L;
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
        if (BR3.item == variableId) {
            setItem((OneLineAdapterItem) variable);
        } else if (BR3.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(OneLineAdapterItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String title = null;
        String value = null;
        View.OnClickListener clickListener = null;

        int iconRes = 0;
        boolean isClickable = false;
        int titleColorId = 0;
        int valueColorId = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means bits that setters set during
            // binding are kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OneLineAdapterItem item = this.item;
        clickListener = this.clickListener;

        int colorResId = 0;

        // The 0x5 mask matches an item change or a full invalidation. With a null item, the view
        // gets null texts, zero ids and false clickability.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                colorResId = item.getBackgroundColor();
                titleColorId = item.getTitleColorId();
                valueColorId = item.getValueColorId();
                title = item.getTitle();
                value = item.getValue();
                isClickable = item.isClickable();
                iconRes = item.getIconResId();
            }

            colorResId = ViewDataBinding.safeUnbox(colorResId);
            // Passes the item's background value with the root context to ColorUtil.getColor, and
            // the result becomes a drawable below. A null item still sends 0.
            colorResId = ColorUtil
                    .getColor(getRoot().getContext(), colorResId);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.oneLineItem, Converters.convertColorToDrawable(colorResId));
            this.oneLineItem.setIsClickable(isClickable);
            this.oneLineItem.setTitle(title);
            this.oneLineItem.setTitleColorId(titleColorId);
            this.oneLineItem.setValue(value);
            this.oneLineItem.setValueColorId(valueColorId);
            this.oneLineItem.setIconResId(iconRes);
        }
        // The 0x6 mask matches a listener change or a full invalidation. After only
        // setClickListener the flags are 0x2: that misses 0x5, so the item fields are skipped, but
        // it meets 0x6, so the listener is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.oneLineItem.setValueClickListener(clickListener);
        }
    }
}

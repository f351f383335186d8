/*
 * Data-binding implementation that copies a ListItemModel onto a single OneLineItemWithIcon view.
 * setItem and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the object's lock and reads every item property into
 * locals. It resolves the background color through ColorUtil and pushes all values to lineItem
 * through its setters and a binding adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.components.util.ImportantPart;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class OneLineItemWithIconBinding4 extends AdapterListItemsOneLineItemWithDrawableResIconBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = null;

    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public OneLineItemWithIconBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one bound view, and the other constructor casts element 0 to
        // OneLineItemWithIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    public OneLineItemWithIconBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (OneLineItemWithIcon) bindings[0]);
        // Clears the tag that data binding used to locate the view.
        this.lineItem.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the view is populated even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Any variable id other than BR3.item is ignored and reported as not set.
        if (BR3.item == variableId) {
            setItem((ListItemModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setItem(@Nullable ListItemModel Item) {
        this.item = Item;
        // The field is assigned before the lock is taken, so only the flag update is synchronized.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A setItem that runs during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the view receives when no item is bound: zero for the ints,
        // false for the icon flag, and null for the strings, the boxed icon color and the
        // important part.
        int itemFocusedBackground = 0;
        String itemTitle = null;
        String itemValue = null;
        java.lang.Integer itemIconColor = null;
        int itemIcon = 0;
        int itemValueColor = 0;
        int itemRight = 0;
        boolean itemIsRightIconVisible = false;
        ListItemModel Item = this.item;
        int importantPartValue = 0;
        int itemTitleColor = 0;
        int safeUnboxItemFocusedBackground = 0;
        ImportantPart itemImportantPart = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.focusedBackgroundColor
                    itemFocusedBackground = Item.getBackgroundColor();
                    // read item.importantPart
                    itemImportantPart = Item.getHighlightPart();
                    // read item.isRightIconVisible
                    itemIsRightIconVisible = Item.getHighlighted();
                    // read item.rightIcon
                    itemRight = Item.getPrimaryIcon();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.value
                    itemValue = Item.getValue();
                    // read item.iconColor
                    itemIconColor = Item.getSecondaryIcon();
                    // read item.icon
                    itemIcon = Item.getIcon();
                    // read item.valueColor
                    itemValueColor = Item.getPrimaryColor();
                    // read item.titleColor
                    itemTitleColor = Item.getSecondaryColor();
                }

                // read ViewDataBinding.safeUnbox(item.focusedBackgroundColor)
                safeUnboxItemFocusedBackground = ViewDataBinding.safeUnbox(itemFocusedBackground);
                // importantPartValue stays 0 when there is no important part. This block and the
                // color lookup below still run for a null item, in which case ColorUtil.getColor
                // receives 0.
                if (itemImportantPart != null) {
                    // read item.importantPart.value
                    importantPartValue = itemImportantPart.getValue();
                }

                // resolve the background color resource against the root view's context
                itemFocusedBackground = ColorUtil.getColor(this.getRoot().getContext(), safeUnboxItemFocusedBackground);
        }
        // Both this block and the read block above use mask 0x3, so either an item change or a
        // full invalidation rewrites every property of the view.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdaptersKt.setFocusedViewWithBackground(this.lineItem, itemFocusedBackground);
                this.lineItem.setIcon(itemIcon);
                // setIconColor receives a boxed Integer, which is null when no item is bound.
                this.lineItem.setIconColor(itemIconColor);
                this.lineItem.setIsRightIconVisible(itemIsRightIconVisible);
                this.lineItem.setRightIcon(itemRight);
                this.lineItem.setTitle(itemTitle);
                this.lineItem.setTitleColor(itemTitleColor);
                this.lineItem.setValueColor(itemValueColor);
                this.lineItem.setValue(itemValue);
                this.lineItem.setImportantPart(importantPartValue);
        }
    }
}

/*
 * Pushes a TextItemModel's background colour, gravity, text colour, text and link text onto the
 * TextWithLinkItem root. setItem and invalidateAll only set dirty bits and request a rebind;
 * executeBindings then takes and clears the bits under the lock, reads the item once and applies
 * all five properties together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.TextWithLinkItem;

/**
 * Binds a TextItemModel item onto the TextWithLinkItem root view.
 */
public class TextWithLinkBinding2 extends AdapterSimpleItemsTextWithLinkBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id, so mapBindings fills a single slot, which the constructor
     * casts to TextWithLinkItem.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; the starting -1 is replaced by 2 in
     * the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1;

    public TextWithLinkBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextWithLinkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextWithLinkItem) bindings[0]);
        this.textWithLinkItem.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR3.item is handled; any other id returns false without touching the binding.
        if (BR3.item == variableId) {
            setItem((TextItemModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItem(TextItemModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null, so the view then gets zero gravity and text
        // colour and null texts.
        int backgroundColor = 0;
        int itemBackgroundColor = 0;
        int textGravity = 0;
        int textColor = 0;
        String itemText = null;
        String itemLinkText = null;
        TextItemModel item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColorId();
                    // read item.textGravity
                    textGravity = item.getTextGravity();
                    // read item.textColor
                    textColor = item.getTextColor();
                    // read item.text
                    itemText = item.getText();
                    // read item.linkText
                    itemLinkText = item.getLinkText();
                }


                // resolve the background color resource
                backgroundColor = ColorUtil.resolveColor(getRoot().getContext(), itemBackgroundColor);
        }
        // Example: setItem leaves the flags at 1, 1 & 3 is 1, so all five setters run; with flags
        // 0 the view is left untouched. Converters.convertColorToDrawable wraps the colour in a
        // ColorDrawable.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textWithLinkItem, Converters.convertColorToDrawable(backgroundColor));
            this.textWithLinkItem.setTextGravity(textGravity);
            this.textWithLinkItem.setTextWithoutLink(itemText);
            this.textWithLinkItem.setLinkText(itemLinkText);
            this.textWithLinkItem.setTextColor(textColor);
        }
    }
}

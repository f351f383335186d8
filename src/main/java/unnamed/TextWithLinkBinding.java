/*
 * Binds a TextItemModel to a single TextWithLinkItem root view. setItem and invalidateAll set
 * dirty bits and request a rebind, and executeBindings then pushes the item's text, link text,
 * text color, text gravity and background onto the view. The background starts as a color resource
 * id from the item; it is resolved through ColorUtil.getColor with the root's context and wrapped
 * in a drawable. There are no id-mapped child views, so the binding array has one slot, the root
 * itself.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.TextWithLinkItem;

public class TextWithLinkBinding extends AdapterTextWithLinkItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only bound view is the root, in slot 0.
        sViewsWithIds = null;
    }

    // View Dirty Flag
    public long mDirtyFlags = -1L;

    public TextWithLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextWithLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextWithLinkItem) bindings[0]
        );
        this.textWithLinkItem.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so that the first pass applies all values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR3.item is accepted, and any other id returns false.
            if (BR3.item == variableId) {
                setItem((TextItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(TextItemModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so an update during binding schedules a
        // fresh pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemGetTextGravity = 0;
        int BrandingColors = 0;
        int ItemGetTextColor = 0;
        String ItemGetLinkText = null;
        String ItemGetText = null;
        TextItemModel Item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays 0 or null, so the text and link are cleared
                // and the color, the gravity and the background id are all 0.
                if (Item != null) {
                    BrandingColors = Item.getBackgroundColorId();
                    ItemGetTextColor = Item.getTextColor();
                    ItemGetTextGravity = Item.getTextGravity();
                    ItemGetText = Item.getText();
                    ItemGetLinkText = Item.getLinkText();
                }

                // BrandingColors holds a resource id up to this line and the resolved color after
                // it.
                BrandingColors = ColorUtil.getColor(getRoot().getContext(), BrandingColors);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.textWithLinkItem, Converters.convertColorToDrawable(BrandingColors));
                this.textWithLinkItem.setTextWithoutLink(ItemGetText);
                this.textWithLinkItem.setLinkText(ItemGetLinkText);
                this.textWithLinkItem.setTextColor(ItemGetTextColor);
                this.textWithLinkItem.setTextGravity(ItemGetTextGravity);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

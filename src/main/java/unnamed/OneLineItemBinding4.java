/*
 * Data binding for a one-line text row. setItem and invalidateAll raise dirty bits and request a
 * rebind, and executeBindings later copies the item's color, text, style, wrap flag and header
 * flag onto the view. dirtyFlags is shared state guarded by synchronizing on the binding.
 * executeBindings reads and clears it in one block, so a change made during a pass raises bits for
 * the next pass instead of being lost. The constructor expects mapBindings to put the row view at
 * index 0 of the array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineOnlyTextItem;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds a OneLineTextAdapterItem to a single OneLineOnlyTextItem view. Bit 0x1 marks the item
 * changed and bit 0x2 marks a full invalidation.
 */
public class OneLineItemBinding4 extends AdapterListItemsOneLineOnlyTextItemBinding  {
    /**
     * Passed to mapBindings as null, so no included layouts are declared.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Also null: no extra views with ids are listed for mapBindings.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final OneLineOnlyTextItem itemView;
    /**
     * Bitmask of pending work, where any nonzero value means a rebind is still due.
     */
    public long dirtyFlags;

    public OneLineItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 1 bound view, and the resulting array feeds the three-argument
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, OneLineItemBinding4.includedLayouts, OneLineItemBinding4.viewsWithIds));
    }

    public OneLineItemBinding4(DataBindingComponent bindingComponent, View root, final Object[] array) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll replaces them with 2 a few lines below, so
        // hasPendingBindings is true from the start.
        this.dirtyFlags = -1L;
        (this.itemView = (OneLineOnlyTextItem)array[0]).setTag((Object)null);
        // Links the root view back to this binding so the binding can be found from the view.
        this.setRootTag(root);
        // Schedules the first pass even before setItem, and with no item the row gets null text
        // and color value 0 is handed to ColorUtil.getColor.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any 0x1 bit, which changes nothing because 0x2 alone makes
            // executeBindings copy every property.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object data) {
        boolean b = true;
        // Only BindingIds.item is accepted, and other ids return false. The data is cast, so a
        // value of the wrong type throws ClassCastException.
        if (BindingIds.item == id) {
            this.setItem((OneLineTextAdapterItem)data);
        }
        else {
            b = false;
        }
        return b;
    }

    public void setItem(final OneLineTextAdapterItem binding) {
        this.binding = binding;
        synchronized (this) {
            // OR keeps a pending 0x2 invalidation instead of overwriting it.
            this.dirtyFlags |= 0x1L;
        }
        // Property observers are told of the new item before the rebind is requested.
        this.notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Read and clear in one lock: any bit raised after this block belongs to the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the item once so the whole pass uses one item even if setItem runs meanwhile.
        final OneLineTextAdapterItem binding = this.binding;
        // Both bits lead to the same full copy. For example, flags 1, 2 or 3 give a nonzero mask,
        // while 0 skips all work.
        final long changed = flags & 0x3L;
        int color = 0;
        boolean isHeader;
        int style;
        String text;
        boolean shouldWrap;
        if (changed != 0L) {
            // A null item leaves color at 0 and clears the text, style, wrap and header values.
            if (binding != null) {
                color = binding.getBackgroundColor();
                isHeader = binding.isAccessibilityHeader();
                style = binding.getTextStyle();
                text = binding.getText();
                shouldWrap = binding.getWrapText();
            }
            else {
                style = 0;
                shouldWrap = false;
                text = null;
                isHeader = false;
            }
            // The unboxed value and the root view's context go to ColorUtil.getColor, and the
            // result replaces color for the background.
            final int colorRes = ViewDataBinding.safeUnbox(color);
            color = ColorUtil.getColor(this.getRoot().getContext(), colorRes);
        }
        else {
            style = 0;
            shouldWrap = false;
            text = null;
            isHeader = false;
        }
        if (changed != 0L) {
            // Converters turns the resolved color into a drawable before it becomes the row
            // background.
            ViewBindingAdapter.setBackground(this.itemView, Converters.convertColorToDrawable(color));
            this.itemView.setText(text);
            this.itemView.setStyle(style);
            this.itemView.setShouldWrap(shouldWrap);
            this.itemView.setIsAccessibilityHeader(isHeader);
        }
    }
}

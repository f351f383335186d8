/*
 * Data binding that shows a BackgroundTextItem in a single TextView, setting its text and a
 * background built from the item's color. setItem and invalidateAll raise dirty bits (0x1 for a
 * new item, 0x2 for full invalidation) under the binding's lock and request a rebind.
 * executeBindings reads and clears those bits, and if either was set it resolves the color through
 * ColorUtil.getColor with the root's context before writing the text and background.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

public class TextItemBinding extends AdapterSimpleItemsTextBodyHelpG50Binding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    public final TextView textView;
    /**
     * Pending-work bits, where nonzero means executeBindings still has to run.
     */
    public long dirtyFlags;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 1 view from root, with no included layouts or extra views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, TextItemBinding.includedLayouts, TextItemBinding.viewsWithIds));
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, final Object[] array) {
        super(bindingComponent, root, 0);
        // All bits set at first, and invalidateAll replaces them with 2.
        this.dirtyFlags = -1L;
        (this.textView = (TextView)array[0]).setTag((Object)null);
        this.setRootTag(root);
        // The first pass is scheduled even without an item, giving null text and color value 0 to
        // ColorUtil.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any 0x1 bit, which changes nothing because 0x2 alone forces the full
            // rebind.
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
        // Only BR.item is handled, and other ids return false. The data must be a
        // BackgroundTextItem or the cast throws.
        if (BR.item == id) {
            this.setItem((BackgroundTextItem)data);
        }
        else {
            b = false;
        }
        return b;
    }

    public void setItem(final BackgroundTextItem binding) {
        this.binding = binding;
        synchronized (this) {
            // OR keeps a pending invalidation bit.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Read and reset in one lock so later changes land in the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BackgroundTextItem binding = this.binding;
        int n = 0;
        // Nonzero for flags 1, 2 or 3, while 0 skips the pass.
        long n2 = flags & 0x3L;
        int c = 0;
        String text = null;
        if (n2 != 0L) {
            if (binding != null) {
                n = binding.getBackgroundColor();
                text = binding.getText();
            }
            // Runs even with a null item, in which case 0 goes to ColorUtil.getColor.
            c = ColorUtil.getColor(this.getRoot().getContext(), n);
        }
        if (n2 != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
            // Text is set before the background, and both come from the same read of the item.
            ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(c));
        }
    }
}

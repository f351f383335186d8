/*
 * Data binding that shows a SuccessTextSource in an UnverifiedPaymentItem view by copying eight of
 * its strings into the view's four header and value pairs. The constructor, setPayment and
 * invalidateAll raise bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the binding's lock and pushes all eight strings when bit 0x1 (new
 * source) or 0x2 (full invalidation) was set. A null source clears all eight slots.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.data.UnverifiedPaymentItem;

public class PaymentItemBinding extends AdapterPaymentItemUnverifiedPaymentItemBinding {
    /**
     * null tells mapBindings there are no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * null as well: no extra views with ids are mapped.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final UnverifiedPaymentItem paymentItem;
    /**
     * Pending-work bits guarded by synchronizing on this binding, where 0 means the view is up to
     * date.
     */
    public long dirtyFlags;

    public PaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 1 bound view from root for the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, PaymentItemBinding.includedLayouts, PaymentItemBinding.viewsWithIds));
    }

    public PaymentItemBinding(DataBindingComponent bindingComponent, View root, final Object[] array) {
        // 0 observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll resets them to 2, so a bind is pending from the
        // start.
        this.dirtyFlags = -1L;
        (this.paymentItem = (UnverifiedPaymentItem)array[0]).setTag((Object)null);
        // Tags the root with this binding so the binding can be found from the view.
        this.setRootTag(root);
        // Schedules the first pass, which writes null into all eight slots while no source is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that writers hold, so updates from other threads are visible.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops bit 0x1, but bit 0x2 alone triggers the full copy.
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
        // The item id maps to setPayment, and other ids return false. A value that is not a
        // SuccessTextSource throws ClassCastException.
        if (BindingIds.item == id) {
            this.setPayment((SuccessTextSource)data);
        }
        else {
            b = false;
        }
        return b;
    }

    public void setPayment(final SuccessTextSource binding) {
        this.binding = binding;
        synchronized (this) {
            // OR keeps a pending invalidation bit.
            this.dirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind request.
        this.notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Read and clear under one lock, so flags raised during this pass wait for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // One read of the source keeps the pass consistent if setPayment runs meanwhile.
        final SuccessTextSource binding = this.binding;
        // For example, flags 1, 2 or 3 give a nonzero value and every slot is written, while 0
        // skips both blocks.
        final long n = flags & 0x3L;
        String leftTopValue;
        String leftBottomHeader;
        String rightBottomValue;
        String rightBottomHeader;
        String leftTopHeader;
        String rightTopValue;
        String leftBottomValue;
        String rightTopHeader;
        // Getter-to-slot mapping: subtitle and description go to the left-top header and value,
        // hint and amount text to the left bottom, action label and title to the right top, and
        // date text and footer to the right bottom.
        if (n != 0L && binding != null) {
            leftTopValue = binding.getDescription();
            leftBottomHeader = binding.getHint();
            rightBottomValue = binding.getFooter();
            rightBottomHeader = binding.getDateText();
            leftTopHeader = binding.getSubtitle();
            rightTopValue = binding.getTitle();
            leftBottomValue = binding.getAmountText();
            rightTopHeader = binding.getActionLabel();
        }
        else {
            leftTopValue = null;
            leftBottomHeader = null;
            rightBottomValue = null;
            rightTopHeader = null;
            rightBottomHeader = null;
            leftTopHeader = null;
            rightTopValue = null;
            leftBottomValue = null;
        }
        // Setters run from left top to right bottom, header before value.
        if (n != 0L) {
            this.paymentItem.setLeftTopHeader(leftTopHeader);
            this.paymentItem.setLeftTopValue(leftTopValue);
            this.paymentItem.setLeftBottomHeader(leftBottomHeader);
            this.paymentItem.setLeftBottomValue(leftBottomValue);
            this.paymentItem.setRightTopHeader(rightTopHeader);
            this.paymentItem.setRightTopValue(rightTopValue);
            this.paymentItem.setRightBottomHeader(rightBottomHeader);
            this.paymentItem.setRightBottomValue(rightBottomValue);
        }
    }
}

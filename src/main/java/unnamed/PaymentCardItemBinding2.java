/*
 * Data binding for a payment card item. setCardItem records the CardProductItem and marks it
 * dirty. executeBindings later copies its title, description, icon and link text into the included
 * WithPaymentCardItem view. dirtyFlags, guarded by this object's lock, tracks what changed between
 * the two.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.WithPaymentCardItem;

public class PaymentCardItemBinding2 extends AdapterListItemCardInfoItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item changed and bit 2 means everything was invalidated; executeBindings
     * acts when either is set.
     */
    public long dirtyFlags;

    public PaymentCardItemBinding2(DataBindingComponent dataBindingComponent, View view2) {
        this(dataBindingComponent, view2, ViewDataBinding.mapBindings(dataBindingComponent, view2, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j;
        // Reads and clears the flags in one locked step. A change made while the views update then
        // sets fresh flags for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardProductItem paymentCardItemModel = this.item;
        int i;
        String title;
        String description;
        String linkText;
        // With no item, null texts and icon 0 are still pushed to the view, clearing what the
        // previous item showed.
        if ((j & 3) == 0 || paymentCardItemModel == null) {
            title = null;
            i = 0;
            description = null;
            linkText = null;
        } else {
            title = paymentCardItemModel.getTitle();
            description = paymentCardItemModel.getDescription();
            i = paymentCardItemModel.getIcon();
            linkText = paymentCardItemModel.getLinkText();
        }
        if ((j & 3) != 0) {
            this.cardItem.setDescription(description);
            this.cardItem.setIcon(i);
            this.cardItem.setTitle(title);
            this.cardItem.setLinkText(linkText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, so the constructor's initial -1 becomes 2,
            // which still triggers a full bind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Accepts only the BindingConstants.cardItem id; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (BindingConstants.cardItem == i) {
            setCardItem((CardProductItem) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setCardItem(CardProductItem paymentCardItemModel) {
        this.item = paymentCardItemModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingConstants.cardItem);
        super.requestRebind();
    }

    public PaymentCardItemBinding2(DataBindingComponent dataBindingComponent, View view2, Object[] objArr) {
        super(dataBindingComponent, view2, 0, (WithPaymentCardItem) objArr[0]);
        this.dirtyFlags = -1L;
        this.cardItem.setTag(null);
        setRootTag(view2);
        invalidateAll();
    }
}

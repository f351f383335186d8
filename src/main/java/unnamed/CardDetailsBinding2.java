/*
 * Binds six string or integer values to the views of a card-details layout through a dirty-bit
 * mask. Each setter stores its value, sets its own bit and requests a rebind. executeBindings
 * later snapshots and clears the mask under the object lock and updates only the views whose bit
 * is set, or all of them when the full-invalidate bit 64 is set. setVariable routes values to the
 * setters by attribute id.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.misc.status.AlternateProgressBar;
import fi.daldedor.robo.R;

import strings.StringTable;
import androidx.databinding.DataBindingComponent;

public class CardDetailsBinding2 extends CardDetailsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout container;
    public final TextView titleView;

    /**
     * The bits are 1 title, 2 amount, 4 merchant, 8 date, 16 badge, 32 status and 64 everything;
     * starting at -1 makes hasPendingBindings true before the first pass.
     */
    public long mDirtyFlags = -1;

    public CardDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven view slots are collected from the root; both tables are null, so no included
        // layouts or extra id map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public CardDetailsBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        super(bindingComponent, root, 0, (AlternateProgressBar) bindings[3],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[6]);

        this.container = (LinearLayout) bindings[0];
        // Clears the binding tags left on the views once their slots are mapped.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.merchantView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.amountCurrencyView.setTag(null);

        setRootTag(root);
        // Sets bit 64 so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 drops the other bits, but every block in executeBindings also tests 64,
            // so nothing is skipped.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local-field count of 0 passed to the
        // base.
        return false;
    }

    /**
     * Returns false for unknown ids so the caller knows the variable was not taken; a wrong type
     * throws ClassCastException, and a null badge throws NullPointerException when it is unboxed
     * for setBadgeCount.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (AttrIds.title == variableId) {
            setTitleText((String) variable);
        } else if (AttrIds.amount == variableId) {
            setAmountText((String) variable);
        } else if (AttrIds.merchant == variableId) {
            setMerchantName((String) variable);
        } else if (AttrIds.date == variableId) {
            setDateText((String) variable);
        } else if (AttrIds.badge == variableId) {
            setBadgeCount((Integer) variable);
        } else if (AttrIds.status == variableId) {
            setStatusText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTitleText(String title) {
        this.titleText = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property listeners before scheduling the rebind; the other setters follow the
        // same order with their own bit and id.
        notifyPropertyChanged(AttrIds.title);
        super.requestRebind();
    }

    public void setAmountText(String amount) {
        this.amountText = amount;

        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(AttrIds.amount);
        super.requestRebind();
    }

    public void setMerchantName(String name) {
        this.merchantName = name;

        synchronized (this) {
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged(AttrIds.merchant);
        super.requestRebind();
    }

    public void setDateText(String date) {
        this.dateText = date;

        synchronized (this) {
            mDirtyFlags |= 8;
        }

        notifyPropertyChanged(AttrIds.date);
        super.requestRebind();
    }

    public void setBadgeCount(int count) {
        this.badgeCount = count;

        synchronized (this) {
            mDirtyFlags |= 16;
        }

        notifyPropertyChanged(AttrIds.badge);
        super.requestRebind();
    }

    public void setStatusText(String status) {
        this.statusText = status;

        synchronized (this) {
            mDirtyFlags |= 32;
        }

        notifyPropertyChanged(AttrIds.status);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter called during binding marks work for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String titleText = this.titleText;
        String amountText = this.amountText;
        String merchantName = this.merchantName;
        String dateText = this.dateText;
        int badgeCount = this.badgeCount;
        String statusText = this.statusText;

        String amountCurrency = null;

        // 65 is title bit 1 plus 64. If only setTitleText was called, the flags are 1 and 1 & 65 =
        // 1, so the combined text is rebuilt; a lone amount change gives 2 & 65 = 0 and skips it.
        if ((dirtyFlags & 65) != 0) {
            // Concatenates titleText, a looked-up string and the
            // R.string.common_currencies_eur_symbol resource; a null title becomes the text
            // "null".
            amountCurrency = titleText + StringTable.lookup(9222) + this.amountCurrencyView.getResources()
                    .getString(R.string.common_currencies_eur_symbol);
        }

        if ((dirtyFlags & 66) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }

        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.merchantView, merchantName);
        }

        // The date value, under bit 8, is written into titleView.
        if ((dirtyFlags & 72) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dateText);
        }

        if ((dirtyFlags & 80) != 0) {
            // The badge count goes to the progress bar's value, not to a TextView.
            this.progressBar.setValue(badgeCount);
        }

        if ((dirtyFlags & 96) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }

        // Uses the same mask as the build step above, so only freshly built text is written.
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(this.amountCurrencyView, amountCurrency);
        }
    }
}

/*
 * Binds a SubtitledTitle item to a row that holds a TextView for the title and a
 * PaymentMenuBalanceView for the subtitle, with a currency symbol set as the balance view's
 * postfix. Two dirty bits drive executeBindings: bit 1 marks a new item and bit 2 marks a full
 * invalidation. Either bit rewrites both texts, while only bit 2 sets the postfix. setVariable
 * accepts only variable id 60, which it routes to setItem.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuBalanceView;

public class PaymentMenuBalanceItemBinding extends ItemPaymentMenuBalanceBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final PaymentMenuBalanceView mboundView2;
    public long mDirtyFlags;

    public PaymentMenuBalanceItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public PaymentMenuBalanceItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // All bits are set until invalidateAll below replaces them with bit 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        PaymentMenuBalanceView paymentMenuBalanceView = (PaymentMenuBalanceView) bindings[2];
        this.mboundView2 = paymentMenuBalanceView;
        paymentMenuBalanceView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, which makes the next pass redo both texts and the postfix.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Any other id returns false, telling the caller this binding does not use that variable.
        if (60 != variableId) {
            return false;
        }
        setItem((SubtitledTitle) obj);
        return true;
    }

    public void setItem(SubtitledTitle item) {
        // The item is stored in the inherited field before the dirty bit is set, so the next
        // executeBindings reads it.
        this.binding = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        // Notifies observers of property 60 and schedules a rebind instead of binding at once.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubtitledTitle item = this.binding;
        // With no item, both texts are cleared to null whenever a text bit is set. For example,
        // flags 1 with a null item writes null to both views.
        if ((dirtyFlags & 3) == 0 || item == null) {
            str = null;
            str2 = null;
        } else {
            str = item.getTitle();
            str2 = item.getSubtitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
            this.mboundView2.setText(str2);
        }
        // The postfix is set only on full invalidation, because it does not depend on the item;
        // after setItem alone (flags 1) it is left as it was.
        if ((dirtyFlags & 2) != 0) {
            PaymentMenuBalanceView paymentMenuBalanceView = this.mboundView2;
            paymentMenuBalanceView.setPostfixText(paymentMenuBalanceView.getResources().getString(R.string.common_currencies_eur_symbol));
        }
    }
}

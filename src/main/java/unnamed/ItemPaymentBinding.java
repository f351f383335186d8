/*
 * Data binding for an account row. It shows an Account's number, display name and balance in three
 * text views and sets an icon's visibility from a boolean. Setters record which inputs changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only the views those bits affect. Bit 1 marks the account, bit 2 the
 * visible flag, and bit 4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.bank.entity.account.Account;

import strings.StringTable;

public class ItemPaymentBinding extends BaseItemPaymentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout container;
    public long mDirtyFlags;

    public ItemPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slot 0 is the root RelativeLayout, and slots 1 to 4
        // are the icon and text views handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.numberText.setTag(null);
        this.balanceText.setTag(null);
        this.iconView.setTag(null);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.container = rootLayout;
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 outright, replacing any pending bits. Because 4 falls inside both masks
            // 0x5 and 0x6 used in executeBindings, every view is refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {
        // No observable fields are bound, so every field change is ignored and the method returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * @param variable The variable to set
     * @param value    The value to assign to the variable
     */
    @Override
    public boolean setVariable(int variable,
            Object value) {
        boolean variableSet = true;
        // Ids 60 and 95 are the same ids that setAccount and setVisible announce through
        // notifyPropertyChanged; any other id returns false.
        if (60 == variable) {
            setAccount((fi.daldedor.bank.entity.account.Account) value);
        } else if (95 == variable) {
            setVisible((java.lang.Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccount(Account account) {
        this.account = account;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Account account = this.account;
        boolean visible = this.visible;
        java.lang.String accountDisplayName = null;
        java.lang.String accountNumber;
        java.lang.String balanceWithCurrency;
        int iconVisibility = 0;

        // Mask 0x5 covers the account bit and the full-invalidation bit. Example: after only
        // setAccount the flags are 1, so 1 & 0x5 is nonzero and the texts rebind, while 1 & 0x6 is
        // 0 and the icon is left as it is.
        if ((dirtyFlags & 0x5) != 0) {
            java.lang.String accountBalance = null;
            if (account != null) {
                accountDisplayName = account.getDisplayName();
                accountNumber = account.getNumber();
                accountBalance = account.getBalanceText();
            } else {
                accountNumber = null;
            }
            // The balance text is the account's balance text, then a string from StringTable, then
            // the euro symbol resource.
            java.lang.String balanceWithSeparator = accountBalance + StringTable.get(17481);
            balanceWithCurrency = balanceWithSeparator + this.balanceText.getResources().getString(R.string.common_currencies_eur_symbol);
        } else {
            balanceWithCurrency = null;
            accountNumber = null;
        }
        if ((dirtyFlags & 0x6) != 0) {
            if ((dirtyFlags & 0x6) != 0) {
                dirtyFlags |= visible ? 0x10L : 0x8L;
            }
            // Visibility stays 0, the View.VISIBLE value, when visible is true.
            if (!visible) {
                // View.INVISIBLE
                iconVisibility = 0x4;
            }
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.numberText, accountNumber);
            TextViewBindingAdapter.setText(this.balanceText, balanceWithCurrency);
            TextViewBindingAdapter.setText(this.nameText, accountDisplayName);
        }
        if ((dirtyFlags & 0x6) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
    }
}

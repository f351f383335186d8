/*
 * Data binding for a bonus transaction row. It keeps a BonusTransaction as viewModel and, on
 * rebind, sets subtitleView to the store name and valueView to the formatted transaction date.
 * setTransaction sets dirty bit 1 and invalidateAll sets bit 2. executeBindings copies and clears
 * the flags under the lock before touching any view, so a change arriving mid-bind schedules
 * another pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

public class TransactionItemBinding extends InfoRowBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // The icon and amount views are stored at indexes 3 and 4 of the mapped array.
        sViewsWithIds.put(R.id.transactionIcon, 3);
        sViewsWithIds.put(R.id.amount, 4);
    }

    public TransactionItemBinding(DataBindingComponent binding, View root) {
        // 5 is the number of mapped views, indexes 0 to 4.
        this(binding, root, mapBindings(binding, root, 5, sIncludes, sViewsWithIds));
    }

    public TransactionItemBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // Index 0 is the RelativeLayout root. The base class receives index 4 first, then 1, 2 and
        // the icon at 3.
        super(binding, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2, so a new binding always has a full rebind pending.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = false;
        // Only variable id 35 is accepted, the same id setTransaction reports through
        // notifyPropertyChanged; other ids return false.
        if (35 == variableId) {
            setTransaction((BonusTransaction) variable);
            set = true;
        }
        return set;
    }

    public void setTransaction(BonusTransaction bonusTransaction) {
        viewModel = bonusTransaction;
        synchronized (this) {
            // For example, a new binding holds 2, setTransaction makes it 3, and executeBindings
            // returns it to 0.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusTransaction bonusTransaction = viewModel;
        String storeName = null;
        String formattedDate = null;
        // With a null transaction, both strings stay null and setText still receives null for both
        // views.
        if ((dirtyFlags & 3) != 0 && bonusTransaction != null) {
            storeName = bonusTransaction.getStoreName();
            formattedDate = bonusTransaction.getTransactionDateFormatted();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(subtitleView, storeName);
            TextViewBindingAdapter.setText(valueView, formattedDate);
        }
    }
}

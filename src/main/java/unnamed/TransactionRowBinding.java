/*
 * Data-binding class for a receipt row. setItem stores an EReceipt, sets dirty bit 1 and requests
 * a rebind, while invalidateAll sets the flags to 2. executeBindings acts when either bit is set:
 * it copies the receipt's total amount, transaction date, icon URL and place name into four views,
 * and blanks them when the item or a value is null.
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
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.util.Money;

public class TransactionRowBinding extends ItemReceiptBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // R.id.arrow is looked up into slot 5, and objArr[5] is passed to the superclass as an
        // ImageView.
        sparseIntArray.put(R.id.arrow, 5);
    }

    public TransactionRowBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: index 0 holds the root RelativeLayout, and indexes 1 to 5 hold the row's
        // child views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit, which is covered by the mask 3 test in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Accepts only variable id 27, the same id that setItem passes to notifyPropertyChanged;
        // any other id returns false.
        if (27 == i) {
            setItem((EReceipt) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setItem(EReceipt eReceipt) {
        this.item = eReceipt;
        synchronized (this) {
            // OR keeps a pending invalidate bit, so a value of 2 becomes 3 instead of being lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        String str2;
        Money money;
        String str3;
        long j;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setItem made during
            // this pass sets a fresh bit and asks for another rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EReceipt eReceipt = this.item;
        String str4 = null;
        // Either bit triggers an update. Right after construction the flags are 2, and 2 & 3 is
        // nonzero, so all four views are set even before any item arrives, which leaves them empty
        // while item is null.
        if ((j & 3) != 0) {
            if (eReceipt != null) {
                str = eReceipt.getTransactionDateAsString();
                money = eReceipt.getTotalAmount();
                str2 = eReceipt.getIconUrl();
                str3 = eReceipt.getPobName();
            } else {
                str3 = null;
                str = null;
                str2 = null;
                money = null;
            }
            if (money != null) {
                // A null total leaves str4 null, so the amount view is cleared rather than showing
                // stale text.
                str4 = money.toString();
            }
        } else {
            str3 = null;
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            // Total amount goes to titleView, the date to subtitleView, the icon URL to iconView
            // and the place name to valueView.
            TextViewBindingAdapter.setText(this.titleView, str4);
            TextViewBindingAdapter.setText(this.subtitleView, str);
            ImageViewBindingsKt.loadImage(this.iconView, str2, 0);
            TextViewBindingAdapter.setText(this.valueView, str3);
        }
    }

    public TransactionRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (ImageView) objArr[5], (TextView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        // The starting -1 is overwritten with 2 by the invalidateAll call at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

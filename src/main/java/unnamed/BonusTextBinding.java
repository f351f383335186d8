/*
 * Binds a layout with a container, a TextWithHalfSizePostfixText and an icon to four variables,
 * but only amount reaches a view. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates the
 * icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.TextWithHalfSizePostfixText;

public class BonusTextBinding extends ComponentLibraryDateHeaderLargeWithIconBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending changes as bits: 4 marks amount and 16 marks a full rebind. Reads and writes are
     * guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only bonusText is found by id, at slot 2; the constructor's casts show that slots 0 and
        // 1 are the container and the icon.
        sparseIntArray.put(R.id.bonusText, 2);
    }

    public BonusTextBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, sViewsWithIds));
    }

    public BonusTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0], (TextWithHalfSizePostfixText) objArr[2], (ImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.iconView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for the four known ids and false for any other id.
        if (BindingIds2.postfixCount == i) {
            setPostfixCount((Integer) obj);
        } else if (BindingIds2.title == i) {
            setTitle((String) obj);
        } else if (BindingIds2.amount == i) {
            setAmount((Integer) obj);
        } else if (BindingIds2.postfix != i) {
            return false;
        } else {
            setPostfix((String) obj);
        }
        return true;
    }

    /**
     * Stores the value only, with no dirty bit or rebind; executeBindings never reads it.
     */
    public void setPostfixCount(Integer num) {
        this.postfixCount = num;
    }

    public void setAmount(Integer num) {
        this.amount = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds2.amount);
        super.requestRebind();
    }

    public void setPostfix(String str) {
        this.postfix = str;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running at the same time
            // leaves its bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.amount;
        // 20 = amount flag (4) | invalidate-all flag (16)
        if ((j & 20) != 0) {
            // safeUnbox turns a null amount into 0. For example, after setAmount(null) the flags
            // are 4, 4 & 20 = 4, and setImageResource(0) runs.
            i = ViewDataBinding.safeUnbox(num);
        } else {
            i = 0;
        }
        if ((j & 20) != 0) {
            // The amount value is passed as the image resource id.
            this.iconView.setImageResource(i);
        }
    }

    public void setTitle(String str) {
        this.title = str;
    }
}

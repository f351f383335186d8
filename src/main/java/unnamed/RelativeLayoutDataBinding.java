/*
 * Binds a String into the TextView of a RelativeLayout. setTextValue stores the text and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then sets the text when either bit was present.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RelativeLayoutDataBinding extends ItemTimelineEmptyOwnBonusTransactionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public RelativeLayoutDataBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings collects 2 views; the next constructor reads array[0] as the RelativeLayout
        // and array[1] as the TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, RelativeLayoutDataBinding.sIncludes, RelativeLayoutDataBinding.sViewsWithIds));
    }

    public RelativeLayoutDataBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (RelativeLayout) array[0], (TextView) array[1]);
        // invalidateAll at the end of this constructor overwrites the -1 with 2, so the first
        // executeBindings applies the text.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        final boolean b = true;
        boolean b2;
        // Only variable id 107 is accepted, and its value must be a String or null; any other id
        // returns false.
        if (107 == n) {
            this.setTextValue((String) o);
            b2 = b;
        } else {
            b2 = false;
        }
        return b2;
    }

    public void setTextValue(final String textValue) {
        this.text = textValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(107);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Because the flags are copied and then cleared under the lock, a setTextValue
            // arriving after this point sets its bit again and is picked up by the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String textValue = this.text;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }
}

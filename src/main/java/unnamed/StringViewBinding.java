/*
 * Data-binding class for a LinearLayout root holding one TextView whose text follows a single
 * String variable. setVariable routes the DimensionConstants.HEIGHT id to setText, which stores
 * the string, sets dirty bit 1, notifies observers and requests a rebind. executeBindings then
 * takes a snapshot of the flags, clears them, and writes the text when bit 1 or bit 2 was set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StringViewBinding
extends LoansTransactionsListAlertTextItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a text change and bit 2 a full invalidation; the initial -1 sets every bit until
     * the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView textView;

    public StringViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public StringViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView)bindings[1];
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the text untouched; a non-String value for this id
        // fails the cast below.
        if (DimensionConstants.HEIGHT != variableId) return false;
        this.setText((String)variable);
        return true;
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            // ORing keeps a pending invalidation bit; for example, flags of 2 become 3 instead of
            // 1.
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(DimensionConstants.HEIGHT);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 covers both bits, so flags of 2 after invalidateAll still write the current text,
        // even when it is null.
        if ((dirtyFlags & 3L) == 0L) return;
        TextViewBindingAdapter.setText(this.textView, text);
    }
}

/*
 * Data binding for a layout whose root RelativeLayout holds one TextView, bound to a single text
 * variable. Dirty bits in mDirtyFlags are kept under the object lock: setText sets bit 1 and
 * invalidateAll sets bit 2, and each then requests a rebind. executeBindings takes and clears the
 * flags in one step and writes text to the TextView if either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding3 extends TextBindingBase3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout relativeLayout;

    /**
     * Starting at -1 makes hasPendingBindings true until the constructor's invalidateAll replaces
     * the value with 2.
     */
    public long mDirtyFlags = -1L;
    public TextBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views, with the RelativeLayout at index 0 and the TextView at
        // index 1, which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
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
            // Assigning 2 instead of OR-ing clears the text bit, but 2 still passes the 0x3 check,
            // so the text is rebound anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the text id is accepted; any other id is left unset and reported as false.
        if (TextBindingConstants.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(TextBindingConstants.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}

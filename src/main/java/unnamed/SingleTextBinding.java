/*
 * Data binding for a layout whose only view is a TextView root; it has no bound variables, so
 * executeBindings just clears the dirty flags and leaves the view untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding extends AbstractViewBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings; invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public final TextView textView;

    public SingleTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // One binding slot is mapped, holding the root TextView at index 0, with no includes or
        // id'd child views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.textView = (TextView) objArr[0];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read from the flags, so clearing them is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }
}

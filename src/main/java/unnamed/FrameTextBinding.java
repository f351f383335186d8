/*
 * Data-binding class for a layout whose FrameLayout root holds one TextView. It accepts a
 * viewModel variable but writes nothing from it into the views. A dirty-flag word, guarded by the
 * instance lock, records whether a rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.investments.R;

public class FrameTextBinding extends BaseTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps R.id.textView to slot 1, so mapBindings puts that TextView at objArr[1] for the
     * three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView, 1);
    }

    public FrameTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: index 0 holds the root FrameLayout and index 1 the TextView found through
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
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
            // Assigns 2 rather than OR-ing a bit, so any earlier flag value is replaced before
            // requestRebind schedules a pass.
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
        int i2 = BR.viewModel;
        if (i2 == i) {
            // Only the viewModel id is accepted; any other id returns false and the object is
            // ignored.
            setViewModel((IdentityHashProvider) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setViewModel(IdentityHashProvider frameTextViewModel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so setting
        // it schedules no pass.
        this.mViewModel = frameTextViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings returns false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    public FrameTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        // The starting value of -1 is replaced by 2 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Links this binding to the root view, after the root's own tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }
}

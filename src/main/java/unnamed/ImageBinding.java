/*
 * Data-binding class for a layout whose root is a FrameLayout holding one ImageView. It declares
 * no variables, so setVariable and onFieldChange change nothing, and executeBindings only clears
 * the dirty flags. dirtyFlags holds the pending-rebind state and is read and written under
 * synchronized(this) once construction is done.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.investments.R;

public class ImageBinding extends ItemInvestmentImageBinding {
    public static final ViewDataBinding.IncludedLayouts EMPTY_BINDINGS = null;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps the image view's id to slot 1 of the bound-views array that the three-argument
        // constructor reads.
        sparseIntArray.put(R.id.imageView, 1);
    }

    public ImageBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a two-slot array; the constructor below reads slot 0 as the root
        // FrameLayout and slot 1 as the ImageView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, EMPTY_BINDINGS, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id and ignores the value, since the layout has no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1]);
        // Starts with every bit set; invalidateAll below then sets it to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        // Clears the tag on the root FrameLayout before setRootTag marks the view with this
        // binding.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

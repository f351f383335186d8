/*
 * Data-binding class for a layout with a LinearLayout root and four id-mapped views that are
 * handed to MapInfoTitleRowBinding. mapBindings locates the views once, and the constructor casts
 * them into the superclass's parameters. The class has no variables to bind, so dirtyFlags only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.sok.R;

public class DraggerLayoutBinding extends MapInfoTitleRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // The numbers are slots in the array that mapBindings fills; slot 0 is the root, which has
        // no id entry, so slots 1 to 4 receive these views.
        SparseIntArray sparseintarray = sViewsWithIds;
        sparseintarray.put(R.id.draggerLayout, 1);
        sparseintarray.put(R.id.dragger, 2);
        sparseintarray.put(R.id.backButton, 3);
        sparseintarray.put(R.id.titleLayout, 4);
    }

    public DraggerLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public DraggerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Argument order differs from slot order: slot 3 (backButton) is passed first, then slot
        // 2, slot 1 and slot 4, each cast to the type the superclass expects.
        super(bindingComponent, view, 0, (AppCompatImageView) objArray[3], (AppCompatImageView) objArray[2], (FrameLayout) objArray[1], (StyledTextView) objArray[4]);
        // invalidateAll at the end of the constructor replaces this value with 1 and requests a
        // rebind.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArray[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of dirtyFlags, including those in
        // invalidateAll and executeBindings.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view changes, because nothing is bound.
            this.dirtyFlags = 0;
        }
    }
}

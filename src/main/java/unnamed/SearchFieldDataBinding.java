/*
 * Binds a layout whose root LinearLayout holds a StyledInputField but has no variables, so
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.sok.R;

public class SearchFieldDataBinding extends ItemYourBenefitsListInputFieldBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    public SearchFieldDataBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // sViewsWithIds maps R.id.searchField to index 1, so mapBindings places that field at
        // array[1], beside the root at array[0].
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, SearchFieldDataBinding.sIncludes, SearchFieldDataBinding.sViewsWithIds));
    }

    public SearchFieldDataBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (StyledInputField) array[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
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
            // The single bit only records that a pass is pending; hasPendingBindings reports true
            // until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for every id and stores nothing, so a caller cannot tell from the result
        // whether a value was used.
        return true;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.searchField, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Data binding for a layout whose root FrameLayout holds a TearLine view. It declares no binding
 * variables, so its only state is dirtyFlags. Construction marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag. The two-argument constructor maps the inflated
 * views into an array and passes it to the array constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.sok.R;
import fi.daldedor.sok.util.ui_elements.TearLine;

public class BottomTearLineBinding extends TearLineBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with all bits set, so a binding is pending before the first executeBindings.
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public final FrameLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Puts the bottomTearLine view at index 1 of the mapped views array, while the root takes
        // index 0.
        sparseIntArray.put(R.id.bottomTearLine, 1);
    }

    public BottomTearLineBinding(DataBindingComponent bindingComponent, View view) {
        // The count 2 covers the root plus the one id listed in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value, because the layout binds nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public BottomTearLineBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TearLine) objArr[1]);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.root = frameLayout;
        // Clears the root's tag, then setRootTag tags the view with this binding so it can be
        // looked up from the view later.
        frameLayout.setTag(null);
        setRootTag(view);
        // Runs last so the rebind request happens after every field is set.
        invalidateAll();
    }
}

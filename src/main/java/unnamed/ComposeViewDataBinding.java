/*
 * Data binding for a layout whose single bound view is a ComposeView; it binds no variables and
 * only tracks through dirtyFlags whether a rebind is pending, with every access guarded by the
 * object's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ComposeViewDataBinding extends FragmentHeroCardBonusBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    public ComposeViewDataBinding(DataBindingComponent component, View root) {
        // Maps one binding from the root, and the other constructor casts index 0 of that array to
        // ComposeView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, includes, viewsWithIds));
    }

    public ComposeViewDataBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        super(component, root, 0
                , (ComposeView) bindings[0]);
        this.composeView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            dirtyFlags = 0; 
        }
    }

}

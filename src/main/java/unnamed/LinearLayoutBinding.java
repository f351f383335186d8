package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only bound view is the root LinearLayout and which has no variables.
 */
public class LinearLayoutBinding extends LinearLayoutBindingBase {

    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mRoot;

    /**
     * Starts with all bits set so the binding counts as pending before J0 runs.
     */
    public long mDirtyFlags = -1L;

    public LinearLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.M0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LinearLayoutBinding(BindingComponent bindingComponent, View _root, Object[] _bindings) {
        super(bindingComponent, _root, 0);
        this.mRoot = (LinearLayout) _bindings[0];
        // The tag is cleared from the root view once it has been taken from the bindings array.
        this.mRoot.setTag(null);
        V0(_root);
        J0();
    }

    @Override
    public void J0() {
        synchronized (this) {
            // Bit 0x1 is the only dirty flag this binding sets.
            mDirtyFlags = 0x1L;
        }
        R0();
    }

    @Override
    public boolean H0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean W0(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void d0() {
        synchronized (this) {
            // Clears the dirty flags; no bound values are applied.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean N0(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

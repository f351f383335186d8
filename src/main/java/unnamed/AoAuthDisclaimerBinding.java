/*
 * Binds a layout that has no data variables. Six view ids are mapped to slots 1 to 6 of the
 * bindings array, the base class receives those views, and one dirty flag tracks whether a rebind
 * is pending. Construction calls invalidateAll, which sets the flag and requests a rebind;
 * executeBindings then only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.auth.R;
import fi.daldedor.auth.databinding.FragmentAoAuthDisclaimerBinding;
import fi.daldedor.components.buttons.FixedFooterButton;

/**
 * Binding for the AO auth disclaimer screen.
 */
public class AoAuthDisclaimerBinding extends FragmentAoAuthDisclaimerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * casts in the three-argument constructor depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mRootView;

    /**
     * Starts at -1, so hasPendingBindings reports true until executeBindings sets the flag to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(
                R.id.aoAuthDisclaimerinterruptButton,
                1);
        sViewsWithIds.put(
                R.id.aoAuthDisclaimerContent,
                2);
        sViewsWithIds.put(
                R.id.aoAuthDisclaimerIcon,
                3);
        sViewsWithIds.put(
                R.id.aoAuthDisclaimerTitle,
                4);
        sViewsWithIds.put(
                R.id.aoAuthDisclaimerDescription,
                5);
        sViewsWithIds.put(
                R.id.aoAuthDisclaimerCTA,
                6);
    }

    public AoAuthDisclaimerBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AoAuthDisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class in its parameter order, not in slot order. Slot 6 comes first
        // as a FixedFooterButton, then slot 2 as a ScrollView, then slots 5, 3 and 4, and finally
        // slot 1.
        super(bindingComponent, root, 0, (FixedFooterButton) bindings[6], (ScrollView) bindings[2],
                (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1]);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

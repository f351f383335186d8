/*
 * Binds a ConstraintLayout with an icon, title, description and footer button, and has no bound
 * variables. The constructor maps the five views, keeps the root, clears its tag and calls
 * invalidateAll. setVariable ignores every value and executeBindings only clears the dirty flags,
 * so the views keep the content set in the layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.buttons.FixedFooterButton;
import fi.daldedor.sok.R;

public class ElevationBinding extends AuthElevationFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 4 hold the icon, title, description and action button; slot 0 is the root
        // layout.
        sparseIntArray.put(R.id.sdashboardElevationIcon, 1);
        sViewsWithIds.put(R.id.sdashboardElevationTitle, 2);
        sViewsWithIds.put(R.id.sdashboardElevationDescription, 3);
        sViewsWithIds.put(R.id.sdashboardElevationAction, 4);
    }

    public ElevationBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root plus the four ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, sViewsWithIds));
    }

    public ElevationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts must match the slots above: 4 is the button, 3 the description, 1 the icon and
        // 2 the title.
        super(dataBindingComponent, view, 0, (FixedFooterButton) objArr[4], (TextView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        // All bits stay set until invalidateAll narrows them to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and just marks that executeBindings has yet to run.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing the value, so every variable counts as accepted.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flags is enough to make hasPendingBindings
            // return false.
            this.mDirtyFlags = 0L;
        }
    }
}

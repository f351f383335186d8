/*
 * Data-binding class for a layout whose root is a LinearLayout holding one ComposeView with id
 * content. The two-argument constructor maps the bound views into an array and passes it to the
 * three-argument one. That constructor keeps the root, hands the ComposeView to the superclass and
 * schedules a first rebind. With no variables to bind, dirtyFlags only tracks whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.sok.R;

public class ContentViewBinding extends FragmentUsageSettingsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 of the mapped array receives the view with id content and slot 0 holds the root,
        // which is why mapBindings is asked for 2 slots.
        sparseIntArray.put(R.id.content, 1);
    }

    public ContentViewBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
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
            // Any value other than 0 makes hasPendingBindings report true until executeBindings
            // clears it.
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
        // Reports every variable id as accepted even though none is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ContentViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ComposeView) objArr[1]);
        // Set before invalidateAll, which at once overwrites it with 1.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the root layout's tag before setRootTag ties view to this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

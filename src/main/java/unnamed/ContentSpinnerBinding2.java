/*
 * Data binding for a layout whose root FrameLayout holds a ComposeView and a spinner FrameLayout,
 * with no bound variables. pendingFlags tracks whether a rebind is due. The constructor marks it
 * dirty, and executeBindings clears it. Every access happens inside synchronized(this), so reads
 * and writes from different threads do not interleave.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

public class ContentSpinnerBinding2 extends FragmentSettingsEncapBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;
    public final FrameLayout rootFrame;

    static {
        // Maps layout ids to slots in the bindings array: content goes to 1 and spinnerLayout to
        // 2. Slot 0 holds the root, and all three slots are filled by the mapBindings call.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        viewIdMap.put(R.id.spinnerLayout, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    public ContentSpinnerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    public ContentSpinnerBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 1 and 2 are cast to the parent's view types, so the layout must match these ids
        // and classes or a ClassCastException follows.
        super(bindingComponent, view, 0, (ComposeView) objArr[1], (FrameLayout) objArr[2]);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.pendingFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        // Sets pendingFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable id without storing anything.
        return true;
    }
}

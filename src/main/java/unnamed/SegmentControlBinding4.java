/*
 * Data binding for a layout whose root is a FrameLayout holding one SegmentControl. It declares no
 * variables and observes no fields, so executing bindings only clears the dirty flags. Those flags
 * are written inside synchronized blocks by invalidateAll and executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.misc.segment.SegmentControl;

public class SegmentControlBinding4 extends SegmentControlBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIndexById = new SparseIntArray();

    public long dirtyFlags;

    public final FrameLayout frameLayout;

    static {
        // Maps the segment control's id to slot 1 of the bindings array; slot 0 is the root frame.
        viewIndexById.put(R.id.segmentControl, 1);
    }

    public SegmentControlBinding4(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a two-slot array using that map, with the root view placed at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIndexById));
    }

    public SegmentControlBinding4(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (SegmentControl) bindings[1]);
        // Flags start as -1, with all bits set. invalidateAll at the end of the constructor resets
        // them to 1 and schedules the first rebind.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        // The root frame's tag is cleared before setRootTag ties the root view to this binding.
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending whenever any flag bit is set; executeBindings is the only method
            // that clears them.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }
}

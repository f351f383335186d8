/*
 * Binds a layout made of a LinearLayout root and a SegmentControl and has no data variables. The
 * constructor maps two views, hands the SegmentControl to SegmentControlBinding and marks the
 * binding dirty; executeBindings only clears that mark, since there is nothing to write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.bank.R;
import fi.daldedor.components.misc.segment.SegmentControl;

public class SegmentControlBinding2 extends SegmentControlBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public SegmentControlBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills two slots: 0 for the root and 1 for the SegmentControl, as registered
        // in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public SegmentControlBinding2(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        super(dataBindingComponent, view, 0, (SegmentControl) aobj[1]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) aobj[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id by returning true, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index read in the three-argument constructor.
        sViewsWithIds.put(R.id.segmentControl, 1);
    }
}

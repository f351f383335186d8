package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.bank.R;
import fi.daldedor.components.misc.segment.SegmentControl;

public class SegmentControlBinding2 extends SegmentControlBinding {

    public static final ViewDataBinding.i sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public SegmentControlBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public SegmentControlBinding2(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        super(dataBindingComponent, view, 0, (SegmentControl) aobj[1]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) aobj[0];
        rootLayout.setTag(null);
        V0(view);
        J0();
    }

    @Override
    public boolean N0(int i, Object obj, int j) {
        return false;
    }

    public boolean W0(int i, Object obj) {
        return true;
    }

    @Override
    public void d0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean H0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void J0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        R0();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segmentControl, 1);
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.investments.R;

public class PurchaseButtonBinding extends RoundButtonBindingBase  {
    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.purchaseButton, 1);
    }

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public PurchaseButtonBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, ViewDataBinding.M0(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public PurchaseButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RoundSmallButton) bindings[1]
                );

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        V0(view);
        J0();
    }

    @Override
    public boolean H0() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void J0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        R0();
    }

    @Override
    public boolean N0(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return false;
            default :
                return false;
        }
    }

    @Override
    public boolean W0(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public void d0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

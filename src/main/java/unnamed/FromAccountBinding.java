/*
 * Data-binding class for a layout with a FrameLayout root, a StyledBackground and four id-mapped
 * views passed to FragmentPaymentPayerAccountBinding. Its one bindable variable is a Style.
 * setVariable or setStyle stores it, sets bit 1 of dirtyFlags and requests a rebind.
 * executeBindings later copies the style onto the background view. dirtyFlags is only touched
 * inside synchronized blocks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.components.other.views.spinner.StyledSpinnerDimableBackground;

public class FromAccountBinding extends FragmentPaymentPayerAccountBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final StyledBackground background;
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    static {
        // Slots 0 and 1 (the root and the background) have no ids here, so the mapped views start
        // at slot 2.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.fromAccountContent, 2);
        sparseintarray.put(R.id.accountList, 3);
        sparseintarray.put(R.id.loadingView, 4);
        sparseintarray.put(R.id.spinner, 5);
    }

    public FromAccountBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root, the background and the four id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public FromAccountBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        super(bindingComponent, view, 0, (RecyclerView) objArray[3], (FrameLayout) objArray[2], (StyledSpinnerDimableBackground) objArray[4], (StyledSpinner) objArray[5]);
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArray[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag((Object) null);
        // The background is kept in a field because executeBindings pushes the style onto it.
        StyledBackground styledBackground = (StyledBackground) objArray[1];
        this.background = styledBackground;
        styledBackground.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means everything is invalid; executeBindings tests mask 3, so either this bit
            // or the style bit makes it apply the style.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the style id is accepted; any other id returns false and is ignored.
        if (BR2.style != i) {
            return false;
        }
        setStyle((Style) obj);
        return true;
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized (this) {
            // Bit 1 marks the style as changed, and the OR keeps bit 2 if an earlier invalidate is
            // still pending.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.style);
        // The rebind is requested after the flag is set, so the next executeBindings sees bit 1.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setStyle that arrives during
            // binding sets a fresh bit that a later pass will see.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Style style = this.style;
        // After construction j is 2, and after only setStyle it is 1; both satisfy j & 3 != 0. The
        // style is read outside the lock, so the latest stored value is applied, which is null if
        // none was set.
        if ((j & 3) != 0) {
            this.background.setStyle(style);
        }
    }
}

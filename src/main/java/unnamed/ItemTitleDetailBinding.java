/*
 * Data binding that writes a RoboTermsHeaderItem's header and subheader into two text views.
 * Changes are tracked in mDirtyFlags under the object lock: setItem sets bit 1 and invalidateAll
 * sets bit 2. executeBindings takes and clears the flags, then updates both texts if either bit
 * was set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemTitleDetailBinding extends DataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ItemTitleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: index 0 is the root ConstraintLayout, 1 the header
        // text and 2 the subheader text, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTitleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll below then narrows the flags to 2 and requests
        // the first rebind.
        this.mDirtyFlags = -1L;
        this.headerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.subheaderView.setTag(null);
        setRootTag(root);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change does not trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false to report it was not
        // handled.
        if (BR.item == variableId) {
            setItem((RoboTermsHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(RoboTermsHeaderItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String subhead = null;
        String head = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoboTermsHeaderItem item = this.item;
        // Mask 3 covers both the item bit and the invalidate bit; for example, after setItem on a
        // clean binding the flags are 1, 3 & 1 is nonzero, and both texts update.
        long dirtyFlagsFor4 = 3 & dirtyFlags;
        // With a null item both strings stay null, so the text views are cleared rather than left
        // showing the previous item.
        if (dirtyFlagsFor4 != 0 && item != null) {
            subhead = item.getSubheader();
            head = item.getHeader();
        }
        if (dirtyFlagsFor4 != 0) {
            TextViewBindingAdapter.setText(this.headerView, head);
            TextViewBindingAdapter.setText(this.subheaderView, subhead);
        }
    }
}

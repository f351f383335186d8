/*
 * Data-binding class for a layout with a LinearLayout root and one TextView that shows the text of
 * a DetailViewModel. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and copies getText
 * into the TextView when either bit is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBindingImpl extends BaseBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout layout;
    public final TextView textView;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's two views into the bindings array, in the order the other constructor
        // reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemDetailBindingImpl.sIncludes, ItemDetailBindingImpl.sViewsWithIds));
    }

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No observable fields are tracked, so a field change never triggers a rebind.
                return false;

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DetailViewModel firstItem = this.viewModel;
        String value0 = null;
        // Under mask 0x3, either a new view model (0x1) or a full invalidation (0x2) causes an
        // update; if the view model is null, the text is then set to null.
        boolean hasChanges = (dirtyFlags & 0x3L) != 0L;
        if (hasChanges && firstItem != null) {
            value0 = firstItem.getText();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, value0);
        }
    }
}

/*
 * Binds a TextStyleItem to a single TextView by setting its text and applying its style resource.
 * Pending work is kept in a bit mask guarded by the instance lock: setItem sets bit 1 and
 * invalidateAll sets bit 2. executeBindings copies and clears the mask under the lock before it
 * reads the item and writes to the view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EmptyListItemSmallBinding extends AbstractContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView titleView;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows the mask to 2.
     */
    public long dirtyFlags = -1L;

    public EmptyListItemSmallBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is how many views mapBindings collects from the layout, and the title view lands
        // at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public EmptyListItemSmallBinding(DataBindingComponent bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.titleView = (TextView) bindings[0];
        titleView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int tag, Object object, int value) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = false;
        if (BindingIds2.item == variableId) {
            setItem((TextStyleItem) variable);
            result = true;
        }
        return result;
    }

    public void setItem(TextStyleItem item) {
        this.mModel = item;
        synchronized (this) {
            // OR-ing keeps bit 2 set when a full rebind is already queued.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing the mask in one locked step means a change flagged after this
            // point leaves a nonzero mask for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextStyleItem item = this.mModel;

        String itemText = null;
        int itemStyleRes = 0;

        // Mask 3 matches either bit. With a null item the view gets null text and style 0.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            itemText = item.getText();
            itemStyleRes = item.getStyleRes();

        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemText);
            TextViewStylerKt.applyStyle(this.titleView, itemStyleRes);
        }
    }
}

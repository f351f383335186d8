/*
 * Data binding for a small round button layout whose only bound value is the title text from a
 * WarrantyNotActivatedItem. dirtyFlags uses bit 1 for a changed view model and bit 2 for a full
 * invalidation; setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * clears them and sets the text only when either bit was set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.sok.R;

public class RoundSmallButtonBinding2 extends RoundSmallButtonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // activateButton goes to slot 2 and infoButton to slot 3, matching the casts in the second
        // constructor; slots 0 and 1 are read there as the root layout and the title.
        sparseIntArray.put(R.id.activateButton, 2);
        sparseIntArray.put(R.id.infoButton, 3);
    }

    public RoundSmallButtonBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public RoundSmallButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundSmallButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll then sets exactly 2, so the first bind still
        // runs.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR2.viewModel != variableId) {
            return false;
        }
        setViewModel((WarrantyNotActivatedItem) variable);
        return true;
    }

    public void setViewModel(WarrantyNotActivatedItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read and clear happen together under the lock, so a concurrent setViewModel is kept
            // for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WarrantyNotActivatedItem warrantyNotActivatedItem = this.mViewModel;
        String text = null;
        // With a dirty bit set and a null view model the title is set to null, clearing any
        // previous text.
        if (((dirty & 3) != 0) && warrantyNotActivatedItem != null) {
            text = warrantyNotActivatedItem.getText();
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
    }
}

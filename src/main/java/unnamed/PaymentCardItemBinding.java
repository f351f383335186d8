/*
 * Binds a PaymentCardItemModel to a WithPaymentCardItem view. setCardItem and setVariable store
 * the model, raise a dirty flag and request a rebind. executeBindings then copies the model's
 * state, subtitle, icon and title onto the view. dirtyFlags is guarded by synchronizing on the
 * binding and swapped to 0 at the start of each pass, so a change made during a pass leaves it
 * nonzero for the next one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.WithPaymentCardItem;

public class PaymentCardItemBinding extends AdapterListItemsWithPaymentCardItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;
    // 1 = model changed, 2 = invalidate all
    public long dirtyFlags = -1;

    public PaymentCardItemBinding(DataBindingComponent D_loCoding, View root) {
        // Slot 0 of the mapped views array holds the card view, which the next constructor casts
        // to WithPaymentCardItem.
        this(D_loCoding, root, ViewDataBinding.mapBindings(D_loCoding, root, 1, includes, viewsWithIds));
    }

    public PaymentCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WithPaymentCardItem) bindings[0]);
        this.cardItemView.setTag(null);
        setRootTag(root);
        // Flag 2 makes the first pass write to the view even before any model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR3.item is accepted. Other ids return false, and a non-PaymentCardItemModel value
        // throws ClassCastException.
        if (BR3.item == variableId) {
            setCardItem((PaymentCardItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCardItem(PaymentCardItemModel cardItem) {
        this.viewModel = cardItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long previousDirtyValue;
        synchronized (this) {
            previousDirtyValue = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentCardItemModel model = this.viewModel;
        // 3 masks both flags, so either a new model (1) or invalidateAll (2) makes this pass write
        // to the view.
        long dirtyValue1 = previousDirtyValue & 3;
        String title;
        WithPaymentCardItem.State stateValue;
        int icon;
        String subtitle;
        // With no pending flag or a null model, every field falls back to null or 0. When flags
        // are pending, those defaults are still passed to the view's setters.
        if (dirtyValue1 != 0 && model != null) {
            title = model.getTitle();
            stateValue = model.getState();
            icon = model.getIcon();
            subtitle = model.getSubtitle();
        } else {
            title = null;
            icon = 0;
            stateValue = null;
            subtitle = null;
        }
        if (dirtyValue1 != 0) {
            this.cardItemView.setCardState(stateValue);
            this.cardItemView.setDescription(subtitle);
            this.cardItemView.setIcon(icon);
            this.cardItemView.setTitle(title);
        }
    }
}

/*
 * Binds an amount-with-heading model onto one AmountWithHeading view using data binding's
 * dirty-flag scheme. setModel and invalidateAll set flag bits under the object's lock and request
 * a rebind. executeBindings later takes and clears those bits in one locked step, reads every
 * model field, resolves the two dimensions and the colour through the root view's context, and
 * pushes all values to the view. setVariable accepts only the item variable, and onFieldChange
 * tracks nothing. Changes made inside a model therefore reach the view only after setModel or
 * invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.data.AmountWithHeading;

public class DataItemsAmountWithHeadingItemBinding extends AdapterDataItemsAmountWithHeadingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final AmountWithHeading amountView;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation. The field starts as all ones, so a
     * fresh binding reports pending work until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public DataItemsAmountWithHeadingItemBinding(DataBindingComponent bindingComponent,
            View root) {
        // Maps the root with one binding slot, whose entry 0 becomes amountView in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public DataItemsAmountWithHeadingItemBinding(DataBindingComponent bindingComponent,
            View root0, Object[] bindings) {
        super(bindingComponent, root0, 0);
        amountView = (AmountWithHeading) bindings[0];
        amountView.setTag(null);
        setRootTag(root0);
        // Sets the flags to 2 and requests the first rebind, so the view is filled even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean dirty = this.mDirtyFlags != 0L;
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.item returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            this.setModel((AmountWithHeadingModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(AmountWithHeadingModel contentBinding) {
        this.contentBinding = contentBinding;
        synchronized(this) {
            // Bit 1 alone is enough to pass the mask test against 3 in executeBindings.
            mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        float amountSize = 0.0F;
        int color = 0;
        float headerSize = 0.0F;
        long localMask;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setModel that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            localMask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AmountWithHeadingModel contentBinding = this.contentBinding;
        String amount = null;
        String description = null;
        boolean isAmountVisible = false;
        String header = null;
        String currency = null;
        // Mask 3 covers bit 1 from setModel and bit 2 from invalidateAll. For example, flags of 2
        // after construction give 2 & 3 = 2, so the block runs.
        if ((localMask & 3L) != 0L) {
            int headerAttr = 0;
            int colorAttr = 0;
            int amountSizeAttr = 0;
            // With no model, the strings stay null, visibility stays false and the three resource
            // ids stay 0, and these values are still pushed to the view.
            if (contentBinding != null) {
                currency = contentBinding.getCurrency();
                isAmountVisible = contentBinding.isAmountVisible();
                amount = contentBinding.getAmount();
                headerAttr = contentBinding.getHeaderSizeRes();
                colorAttr = contentBinding.getColorAttr();
                amountSizeAttr = contentBinding.getAmountSizeRes();
                description = contentBinding.getDescription();
                header = contentBinding.getHeader();
            }

            headerSize = this.getRoot().getContext().getResources()
                    .getDimension(headerAttr);
            color = ColorUtil
                    .resolveColor(this.getRoot().getContext(), colorAttr);
            amountSize = this.getRoot().getContext().getResources()
                    .getDimension(amountSizeAttr);
        }

        if ((localMask & 3L) != 0L) {
            // The resolved colour int is wrapped as a drawable by the data binding converter
            // before it is passed to setAmountColor.
            this.amountView.setAmountColor(androidx.databinding.adapters.Converters.convertColorToDrawable(color));
            this.amountView.setAmountSize(amountSize);
            this.amountView.setHeaderSize(headerSize);
            this.amountView.setAmount(amount);
            this.amountView.setCurrency(currency);
            this.amountView.setDescription(description);
            this.amountView.setHeader(header);
            this.amountView.setIsAmountVisible(isAmountVisible);
        }

    }
}

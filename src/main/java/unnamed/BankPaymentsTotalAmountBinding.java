package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.views.TitleAndValueWithImportantPartView;

public class BankPaymentsTotalAmountBinding extends ItemBankPaymentsTotalAmountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout frameLayout;

    /**
     * Bit 1 marks a model change and bit 2 a full invalidation. Starting at -1 sets every bit, so
     * the first executeBindings applies everything.
     */
    public long mDirtyFlags = -1L;
    public BankPaymentsTotalAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the title/value view at index
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BankPaymentsTotalAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleAndValueWithImportantPartView) bindings[1]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleAndValueView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is set. executeBindings tests mask 0x3, so this rebinds
            // exactly like a model change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((PaymentsTotalAmountItem) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(PaymentsTotalAmountItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change made during binding sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PaymentsTotalAmountItem Model = model;
        String ModelTitle = null;
        String ModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves title and value null, and those nulls are still pushed to
                // the view.
                if (Model != null) {
                    // read model.title
                    ModelTitle = Model.getTitle();
                    // read model.value
                    ModelValue = Model.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleAndValueView.setTitle(ModelTitle);
            this.titleAndValueView.setValue(ModelValue);
        }
    }
}

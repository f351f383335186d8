/*
 * Pushes three texts from a QuestionAdapterItem into its NpsCombineView when bindings run. setItem
 * and invalidateAll mark dirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock, then reads the item and sets the negative rating, positive rating and
 * toggle texts on the view. Because every read and write of the flags happens inside synchronized
 * blocks, a mark made from another thread between the read and the clear is not lost.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.data.NpsCombineView;

/**
 * Binds an QuestionAdapterItem to a single NpsCombineView. Bit 0x1 marks a changed item, and bit 0x2
 * marks invalidateAll.
 */
public class NpsCombineViewBinding extends NpsCombineBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the first
     * executeBindings even if nothing was set.
     */
    public long dirtyFlags = -1;

    public NpsCombineViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view from root into the array that the next constructor reads
        // at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public NpsCombineViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NpsCombineView) bindings[0]
        );
        // Clears the view's tag before setRootTag, and invalidateAll then schedules the first
        // bind.
        this.combineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is overwritten, but the 0x3 masks in
            // executeBindings treat either bit the same way.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The super call registers zero local fields, so no observable change ever reaches this
        // method.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // binding.
        if (BR3.item == variableId) {
            setItem((QuestionAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(QuestionAdapterItem Item) {
        // The model is assigned before the flag is set, so a bind triggered by this call sees the
        // new item.
        this.model = Item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen in one locked step; a setItem arriving afterwards sets
            // the flag again and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionAdapterItem Item = this.model;
        String ItemNegativeRatingText = null;
        String ItemToggleText = null;
        String ItemPositiveRatingText = null;

        if ((dirtyFlags & 0x3) != 0) {

                // With a null item all three texts stay null, and null is still passed to each
                // setter below.
                if (Item != null) {
                    // read Item.negativeRatingText
                    ItemNegativeRatingText = Item.getNegativeRatingText();
                    // read Item.toggleText
                    ItemToggleText = Item.getToggleText();
                    // read Item.positiveRatingText
                    ItemPositiveRatingText = Item.getPositiveRatingText();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            this.combineView.setNegativeRatingText(ItemNegativeRatingText);
            this.combineView.setPositiveRatingText(ItemPositiveRatingText);
            this.combineView.setToggleText(ItemToggleText);
        }
    }
}

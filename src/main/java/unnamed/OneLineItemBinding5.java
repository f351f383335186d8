/*
 * Binds a HighlightedField view model to a single OneLineItemWithDescription view, which is the
 * layout root. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. When bit
 * 0x1 or 0x2 is set, executeBindings takes and clears the bits under the lock, then copies title,
 * value, description, style, important part, highlight state and order into the view's setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItemWithDescription;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.util.ImportantPart;

public class OneLineItemBinding5 extends AdapterListItemsOneLineItemWithDescriptionBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts= null;

    public static final SparseIntArray viewsWithIds= null;

    public final OneLineItemWithDescription itemView;

    public long dirtyFlags = -1L;

    public OneLineItemBinding5(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, so mapBindings fills a single slot, which becomes the
        // root item view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts,
                viewsWithIds));
    }

    public OneLineItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.itemView = (OneLineItemWithDescription) bindings[0];
        this.itemView.setTag(null);
        setRootTag(root);

        // Setting dirtyFlags to 2 makes the next pass write to the view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so bindings count as pending until the first pass zeroes
            // them.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(HighlightedField decoratedField) {
        this.viewModel = decoratedField;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing under the lock pairs with the locked update in setViewModel, so a change
            // made during binding leaves a bit set for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HighlightedField decoratedField = this.viewModel;
        String description = null;
        int importantPartValue = 0;
        String title = null;
        String value = null;
        int valueColorResource = 0;
        ImportantPart importantPart = null;
        Style style = null;
        boolean clickable = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every setter still runs, clearing the view to null, 0 and false
            // values.
            if (decoratedField != null) {
                title = decoratedField.getTitle();
                value = decoratedField.getValue();
                importantPart = decoratedField.getImportantPart();
                valueColorResource = decoratedField.getOrder();
                style = decoratedField.getStyle();
                clickable = decoratedField.isHighlighted();
                description = decoratedField.getDescription();
            }
            // A missing important part is sent as 0. Otherwise its getValue() result is passed on.
            if (importantPart != null) {
                importantPartValue = importantPart.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemView.setDescription(description);
            this.itemView.setImportantPart(importantPartValue);
            this.itemView.setIsClickable(clickable);
            this.itemView.setStyle(style);
            this.itemView.setTitle(title);
            this.itemView.setValue(value);
            this.itemView.setValueColorResource(valueColorResource);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((HighlightedField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

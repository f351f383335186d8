/*
 * Binds one InfoRowItem to a OneLineItemWithIconAndTwoDescriptions row: setItem or setVariable
 * stores the item and marks dirtyFlags, and executeBindings later copies the item's texts, icon
 * settings and a priority-based background onto the view. dirtyFlags is guarded by synchronizing
 * on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.OneLineItemWithIconAndTwoDescriptions;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class InfoRowBinding2 extends AbstractViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final OneLineItemWithIconAndTwoDescriptions itemView;

    /**
     * Bit 1 marks a new item and bit 2 is what invalidateAll sets; the starting -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    public InfoRowBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view from the root, which the second constructor reads as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public InfoRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        itemView = (OneLineItemWithIconAndTwoDescriptions) bindings[0];
        itemView.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before any item is set.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable belongs here; false tells the caller this binding has no such
        // variable.
        if (BindingIds.item == variableId) {
            setItem((InfoRowItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(InfoRowItem item) {
        // viewModel is the inherited field that executeBindings reads.
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int scope) {
        // No fields are observed, so no change callback triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        final long flags;
        final InfoRowItem item;
        // Flags are read and reset under the lock, so a setItem during binding sets fresh bits and
        // causes another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        item = viewModel;

        int priority = 0;
        boolean isHighlighted = false;
        int color = 0;
        int icon = 0;
        int bg = 0;
        boolean isSelected = false;

        String subtitle = null;
        String label = null;
        String title = null;
        String text = null;

        // Either bit triggers the same full update; with a null item the view gets zeros, false
        // and null text.
        long bits = flags & 3L;
        if (bits != 0L) {
            if (item != null) {
                priority = item.getPriority();
                isHighlighted = item.isHighlighted();
                color = item.getColor();
                icon = item.getIcon();
                isSelected = item.isSelected();

                subtitle = item.getSubtitle();
                label = item.getLabel();
                title = item.getTitle();
                text = item.getValue();
            }

            // The background comes from the item's priority resolved through ColorUtil with the
            // root view's context.
            bg = safeUnbox(priority);
            bg = ColorUtil.resolve(getRoot().getContext(), bg);
        }

        if (bits != 0L) {
            BindingAdaptersKt.setFocusedViewWithBackground(itemView, bg);
            itemView.setArrowEnabled(isSelected);
            itemView.setFirstDescription(label);
            itemView.setIcon(icon);
            itemView.setIconColor(color);
            itemView.setIconEnabled(isHighlighted);
            itemView.setSecondDescription(subtitle);
            itemView.setTitle(title);
            itemView.setValue(text);
        }
    }
}

/*
 * Copies six strings from an AnswerItem view model onto a BalanceOverviewDefault view, split into
 * a left and a right group of header, value and postfix. Calls to setBalanceOverview or
 * invalidateAll set bits in dirtyFlags under the object lock and request a rebind. executeBindings
 * later reads and clears those bits, then pushes the values to the view. Bit 1 marks a new view
 * model and bit 2 marks a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.data.BalanceOverviewDefault;

public class BalanceOverviewBindingImpl extends BalanceOverviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs; the
     * constructor's invalidateAll then replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public BalanceOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BalanceOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BalanceOverviewDefault) bindings[0]
            );
        this.balanceOverview.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no view model is ever set; that pass hands null to all six
        // setters.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired = false;

        // No observable fields are registered, so edits inside an existing AnswerItem never
        // trigger a rebind; only a new setBalanceOverview call does.
        return rebindRequired;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;
        if (BindingIds.balanceOverview == variableId) {
            // A value that is not an AnswerItem throws ClassCastException. Any other variable id
            // leaves variableSet false, so the caller can tell the id was not handled.
            setBalanceOverview((AnswerItem) value);
            variableSet = true;
        }
        return variableSet;
    }

    public void setBalanceOverview(AnswerItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.balanceOverview);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running after this
            // point sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnswerItem localAnswerItem = this.viewModel;

        String localSubtitle = null;
        String localHint = null;
        String localDescription = null;
        String localCaption = null;
        String localLabel = null;
        String localValue = null;
        // The mask 0x3 covers both the view-model bit and the full-rebind bit. With a null view
        // model, all six strings stay null and the view fields are cleared.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (localAnswerItem != null) {
                localSubtitle = localAnswerItem.getSubtitle();
                localHint = localAnswerItem.getHint();
                localDescription = localAnswerItem.getDescription();
                localLabel = localAnswerItem.getLabel();
                localValue = localAnswerItem.getValue();
                localCaption = localAnswerItem.getCaption();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Label goes to the left header, description to the left value and subtitle to the
            // left postfix; hint, value and caption fill the right side in the same order.
            this.balanceOverview.setLeftHeader(localLabel);
            this.balanceOverview.setLeftValue(localDescription);
            this.balanceOverview.setLeftPostfix(localSubtitle);
            this.balanceOverview.setRightHeader(localHint);
            this.balanceOverview.setRightValue(localValue);
            this.balanceOverview.setRightPostfix(localCaption);
        }
    }
}

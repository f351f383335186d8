/*
 * Data binding that shows an AnswerItem2 in a StyledInputArea inside a LinearLayout. setItem
 * stores the item and sets one dirty bit, invalidateAll sets another, and both request a rebind;
 * executeBindings later reads the item's value and label and passes them to binding adapters. The
 * dirtyFlags field is the shared state and is guarded by synchronizing on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.input.text.StyledInputArea;
import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;

public class FreeAnswerBinding extends FreeAnswerTextAreaBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new item and bit 2 marks a full invalidate; the constructor replaces the
     * starting -1 with 2 through invalidateAll.
     */
    public long dirtyFlags = -1;
    public final LinearLayout container;

    public FreeAnswerBinding(DataBindingComponent bindings, View root) {
        // mapBindings collects two views: index 0 is the root container and index 1 the answer
        // area.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    public FreeAnswerBinding(DataBindingComponent bindings, View root, Object[] information) {
        // Zero observable local fields are passed, which matches onFieldChange returning false for
        // everything.
        super(bindings, root, 0, (StyledInputArea) information[1]);
        this.answerArea.setTag(null);
        this.container = (LinearLayout) information[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (AttrIds.item == variableId) {
            setItem((AnswerItem2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(AnswerItem2 item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(AttrIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving while binding runs
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnswerItem2 viewModel = this.viewModel;
        String nullableViewModelValue = null;
        String viewModelValue = null;
        // Mask 3 covers both bits: after only setItem the flags are 1, and 1 & 3 is non-zero, so
        // the item is read; a null item leaves both strings null.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // read item.value
                viewModelValue = viewModel.getValue();
                // read item.label
                nullableViewModelValue = viewModel.getLabel();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            RoboMifidBindingAdaptersKt.bindInputFieldLabel(this.answerArea, viewModelValue);
            RoboMifidBindingAdaptersKt.bindInputAreaLabelStringResId(this.answerArea, nullableViewModelValue);
        }
    }
}

/*
 * Binds a QuestionContract's question text into a layout holding a LinearLayout, a TextView and a
 * StyledInputArea. setQuestion and invalidateAll only set dirty bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and writes the text.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.adapter.support.R;
import fi.daldedor.components.input.text.StyledInputArea;

public class QuestionInputBinding extends AdapterQuestionWithMessageItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the input area's id to slot 2 of the three slots mapBindings fills, which the
     * constructor casts to StyledInputArea.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout linearLayout;
    public final TextView questionText;
    /**
     * Bit 1 marks a new question model and bit 2 a full invalidation; executeBindings acts when
     * either is set, mask 3.
     */
    public long mDirtyFlags = -1L;

    public QuestionInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public QuestionInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StyledInputArea) bindings[2]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is ignored and reported with false.
        if (BR3.item != variableId) {
            return false;
        }
        setQuestion((QuestionContract) variable);
        return true;
    }

    public void setQuestion(QuestionContract questionContract) {
        this.model = questionContract;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so an update arriving after that clear survives for the next bind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String question;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuestionContract questionModel = this.model;
        // With a null model the question stays null and the text view is given null. Example:
        // after setQuestion the flags are 1, 1 & 3 is 1, so the text is rewritten; with flags 0
        // nothing changes.
        boolean hasQuestion = (dirtyFlags & 3) != 0 && questionModel != null;
        if (hasQuestion) {
            question = questionModel.getQuestion();
        } else {
            question = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.questionText, question);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputArea, 2);
    }
}

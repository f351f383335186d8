/*
 * Binds a Question2 view model to a question-and-slider layout made of a LinearLayout root, a
 * TextView and a SliderWithInfo. Changes are recorded as bits in mDirtyFlags: setViewModel sets
 * bit 1 and invalidateAll sets bit 2. executeBindings takes the flags and clears them under the
 * lock, then copies the question text and the slider's labels, maximum and current value into the
 * views. Because the mask covers both bits, either kind of change refreshes all five values at
 * once.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.input.sliders.SliderWithInfo;

public class QuestionSliderBinding extends SliderWithInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public QuestionSliderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views, whose array slots the other constructor reads as 0 for
        // the root, 1 for the text and 2 for the slider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public QuestionSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SliderWithInfo) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The view tags are cleared after mapping, so the layout's binding tags do not stay on the
        // live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first executeBindings fills the views even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
        // The binding observes no fields of the model, so a change inside a Question2 never
        // triggers a rebind; only setViewModel or invalidateAll does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR3.viewModel is accepted, and any other id returns false. A non-Question2 value
        // makes the cast throw.
        if (BR3.viewModel == variableId) {
            setViewModel((Question2) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(Question2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Question2 viewModel = this.viewModel;
        // Masking with 3 keeps both bits. For example, flags 1 after setViewModel give 1 & 3 = 1,
        // so the views update.
        long changed = dirtyFlags & 3L;
        int maxValue = 0;
        String question = null;
        String leftText = null;
        String rightText = null;
        int currentValue = 0;
        // When the model is null but the flags are dirty, the views still update and receive a
        // null question, null labels and zeros for the slider's maximum and current value.
        if (changed != 0 && viewModel != null) {
            question = viewModel.getQuestion();
            leftText = viewModel.getLeftText();
            maxValue = viewModel.getMax();
            rightText = viewModel.getRightText();
            currentValue = viewModel.getCurrentValue();
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, question);
            this.slider.setCurrentValue(currentValue);
            this.slider.setLeftText(leftText);
            this.slider.setMaxValue(maxValue);
            this.slider.setRightText(rightText);
        }
    }
}

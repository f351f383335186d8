/*
 * Abstract data-binding holder for a layout whose mapped StyledInputArea is exposed as answerArea,
 * paired with an AnswerItem2 view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputArea;

/**
 * Base binding for a layout with one StyledInputArea; subclasses carry the binding logic.
 */
public abstract class FreeAnswerTextAreaBinding extends ViewDataBinding {

    @NonNull
    public final StyledInputArea answerArea;

    /**
     * The constructor leaves this unset, so getViewModel() returns null until something assigns
     * it.
     */
    public AnswerItem2 viewModel;

    public FreeAnswerTextAreaBinding(Object bindingComponent, View root, int localFieldCount,
            StyledInputArea answerArea) {
        super(bindingComponent, root, localFieldCount);
        this.answerArea = answerArea;
    }

    @Nullable
    public AnswerItem2 getViewModel() {
        return viewModel;
    }
}

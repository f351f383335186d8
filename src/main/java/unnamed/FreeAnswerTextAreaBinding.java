package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.FreeAnswerTextArea;

/**
 * Base binding for a layout with one FreeAnswerTextArea; subclasses carry the binding logic.
 */
public abstract class FreeAnswerTextAreaBinding extends ViewDataBinding {

    @NonNull
    public final FreeAnswerTextArea answerArea;

    /**
     * Stays null until a view model is assigned, so getViewModel may return null.
     */
    public QuestionHolder viewModel;

    public FreeAnswerTextAreaBinding(Object bindingComponent, View root, int localFieldCount,
            FreeAnswerTextArea answerArea) {
        super(bindingComponent, root, localFieldCount);
        this.answerArea = answerArea;
    }

    @Nullable
    public QuestionHolder getViewModel() {
        return viewModel;
    }
}

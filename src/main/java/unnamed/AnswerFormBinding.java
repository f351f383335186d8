/*
 * Declares a data binding for an answer form that exposes four views fixed at construction (the
 * styled input area, container, counter text and footer) plus a viewModel field that getViewModel
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputArea;

public abstract class AnswerFormBinding extends ViewDataBinding {

    public final StyledInputArea answerArea;
    public final RelativeLayout container;
    public final TextView counterText;
    public final RelativeLayout footer;
    /**
     * Nothing in this class assigns viewModel, so getViewModel returns null until it is set from
     * outside.
     */
    public AnswerItem2 viewModel;

    public AnswerFormBinding(Object dataBindingComponent, View root,
            int localFieldCount, StyledInputArea answerArea, RelativeLayout container, TextView counterText, RelativeLayout footer) {
        super(dataBindingComponent, root, localFieldCount);
        this.answerArea = answerArea;
        this.container = container;
        this.counterText = counterText;
        this.footer = footer;
    }

    public AnswerItem2 getViewModel() {
        return viewModel;
    }
}

/*
 * Abstract data-binding base for a layout with one FreeAnswerInputField, held in input, and an
 * AnswerItem2 variable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.robo.ui.mifid.question.FreeAnswerInputField;

public abstract class FreeAnswerBinding2 extends ViewDataBinding {
    public final FreeAnswerInputField input;

    public AnswerItem2 answerItem;

    public FreeAnswerBinding2(Object _bindingComponent, View _root, int _localFieldCount, FreeAnswerInputField input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }

    /**
     * Returns null until answerItem is assigned.
     */
    public AnswerItem2 getAnswerItem() {
        return answerItem;
    }
}

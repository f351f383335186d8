/*
 * Abstract data-binding base that holds the bound IntegerAmountInputField and the current
 * AnswerItem2 variable; subclasses create the views and fill answerItem, which the getter simply
 * returns.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.IntegerAmountInputField;

public abstract class IntegerInputBinding extends ViewDataBinding {
    public final IntegerAmountInputField field;
    public AnswerItem2 answerItem;

    public IntegerInputBinding(Object _bindingComponent, View _root, int _localFieldCount, IntegerAmountInputField field) {
        super(_bindingComponent, _root, _localFieldCount);
        this.field = field;
    }

    public AnswerItem2 getAnswerItem() {
        return this.answerItem;
    }
}

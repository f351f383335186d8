package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.IntegerTextInputField;

public abstract class IntegerInputBinding extends ViewDataBinding {
    public final IntegerTextInputField field;
    public AnswerItem2 answerItem;

    public IntegerInputBinding(Object _bindingComponent, View _root, int _localFieldCount, IntegerTextInputField field) {
        super(_bindingComponent, _root, _localFieldCount);
        this.field = field;
    }

    public AnswerItem2 getAnswerItem() {
        return this.answerItem;
    }
}

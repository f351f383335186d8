package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a MiFID drop-down answer row: its arrow, its choose label and the text showing
 * the answer's value; the question variable is null until set.
 */
public abstract class RoboMifidQuestionGeneratedBinding extends ViewDataBinding {
    public final AppCompatImageView arrow;
    public final TextView choose;
    public final TextView text;
    public AnswerItem2 question;

    public RoboMifidQuestionGeneratedBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView arrow, TextView choose, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.choose = choose;
        this.text = text;
    }
}

package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputArea;

/**
 * Base binding of a MiFID free-answer row: its answer area, selectable icon, title and title
 * layout; the item variable is null until set.
 */
public abstract class RoboMifidQuestionBindingBase extends ViewDataBinding {
    public final StyledInputArea freeAnswerInput;
    public final RelativeLayout selectableIcon;
    public final TextView titleText;
    public final RelativeLayout titleLayout;
    public AnswerItem2 item;

    public RoboMifidQuestionBindingBase(Object bindingComponent, View root, int localFieldCount,
            StyledInputArea freeAnswerInput, RelativeLayout selectableIcon, TextView titleText,
            RelativeLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.freeAnswerInput = freeAnswerInput;
        this.selectableIcon = selectableIcon;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }
}

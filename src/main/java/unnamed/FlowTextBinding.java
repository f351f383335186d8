/*
 * Abstract data binding for a ConstraintLayout that arranges two styled text views through a Flow
 * helper. The view references are fixed at construction, while title, subtitle and style stay
 * mutable. Subclasses implement the title and subtitle setters.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;

public abstract class FlowTextBinding extends ViewDataBinding {
    public final Flow flowView;
    public final ConstraintLayout layoutView;
    public final StyledTextView leftTextView;
    public String subtitle;
    public String title;
    /**
     * Style has no setter here and is assigned directly.
     */
    public Style style;
    public final StyledTextView rightTextView;

    public FlowTextBinding(Object obj, View view, int i, Flow flow, ConstraintLayout constraintLayout, StyledTextView styledTextView, StyledTextView styledTextView2) {
        super(obj, view, i);
        this.flowView = flow;
        this.layoutView = constraintLayout;
        this.leftTextView = styledTextView;
        this.rightTextView = styledTextView2;
    }

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}

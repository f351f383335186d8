/*
 * Base binding for a layout whose LinearLayout container holds a StyledInputField. It exposes both
 * views and a mutable Style variable whose setter each concrete binding must supply, and the view
 * references are final and set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.other.style.Style;

public abstract class StyledFieldBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final StyledInputField styledField;
    public Style style;

    public StyledFieldBinding(Object obj, View view, int i, StyledInputField styledInputField, LinearLayout linearLayout) {
        super(obj, view, i);
        this.styledField = styledInputField;
        this.container = linearLayout;
    }


    public abstract void setStyle(Style style);
}

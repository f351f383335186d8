/*
 * Abstract data binding base that keeps a title, a subtitle, a content layout and a styled input
 * field passed in by a concrete binding. It also declares a style variable whose setter is left
 * abstract.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.text.StyledInputField;
import fi.daldedor.components.other.style.Style;

public abstract class StyledFieldsBinding extends ViewDataBinding {
    public final StyledInputField inputField;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Never assigned in this class, because setStyle is abstract.
     */
    public Style style;

    public StyledFieldsBinding(Object obj, View root, int i, TextView textView, LinearLayout contentLayout, TextView subtitleView, StyledInputField inputField) {
        super(obj, root, i);
        this.titleView = textView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
    }

    public abstract void setStyle(Style p0);
}

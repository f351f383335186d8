/*
 * Holds the views of a layout with a scroll view, an integer amount input, a range slider, a text
 * with edit button, a text view and two included bindings. It also holds the title, subtitle,
 * description, action and style values bound to them. Subclasses implement the five setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;

public abstract class DashboardFooterBinding extends ViewDataBinding {
    public String action;
    public String description;
    public String subtitle;
    public String title;
    public Style style;
    public final TextWithPostfixAndEditButton button;
    public final LinearLayout container;
    public final IntegerAmountInputField editText;
    public final ScrollView scrollView;
    public final StyledInfiniteRangeSlider slider;
    /**
     * Nested binding of an included layout, kept as a binding rather than a plain view.
     */
    public final StyledItemBinding styledItem;
    public final StyledTextBinding styledText;
    public final StyledTextView textView;

    /**
     * Parameters arrive in a different order than the fields are declared, and each one is stored
     * in its matching field. The superclass receives the binding component, the root view and the
     * local field count.
     */
    public DashboardFooterBinding(Object obj, View view, int i, StyledTextBinding styledTextBinding, ScrollView scrollView, IntegerAmountInputField integerAmountInputField, StyledItemBinding styledItemBinding, StyledTextView styledTextView, LinearLayout linearLayout, StyledInfiniteRangeSlider styledInfiniteRangeSlider, TextWithPostfixAndEditButton textWithPostfixAndEditButton) {
        super(obj, view, i);
        this.styledText = styledTextBinding;
        this.scrollView = scrollView;
        this.editText = integerAmountInputField;
        this.styledItem = styledItemBinding;
        this.textView = styledTextView;
        this.container = linearLayout;
        this.slider = styledInfiniteRangeSlider;
        this.button = textWithPostfixAndEditButton;
    }

    public abstract void setAction(String str);

    public abstract void setDescription(String str);

    public abstract void setStyle(Style style);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}

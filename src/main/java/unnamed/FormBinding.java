/*
 * Abstract data binding base for a form layout. The constructor keeps the views passed in by a
 * concrete binding: the included StyledTextBinding, a scroll view, amount field, summary text,
 * layout, slider, spinner and edit button. The four label strings are variables set through
 * abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

public abstract class FormBinding extends ViewDataBinding {
    public final IntegerAmountInputField amountField;
    public final TextWithPostfixAndEditButton editButton;
    public final LinearLayout layout;
    public final StyledSpinner spinner;
    public final TextView summaryView;
    public final ScrollView scrollView;
    public final StyledTextBinding styledText;
    public final StyledInfiniteRangeSlider slider;
    /**
     * These four labels are never assigned in this class, because their setters are abstract.
     */
    public String label1;
    public String label2;
    public String label3;
    public String label4;

    /**
     * i is passed to ViewDataBinding as its count of observable fields, together with obj and
     * view.
     */
    public FormBinding(Object obj, View view, int i, StyledTextBinding styledTextBinding, ScrollView scrollView, IntegerAmountInputField amountField, TextView textView, LinearLayout linearLayout, StyledInfiniteRangeSlider slider, StyledSpinner spinner, TextWithPostfixAndEditButton editButton) {
        super(obj, view, i);
        this.styledText = styledTextBinding;
        this.scrollView = scrollView;
        this.amountField = amountField;
        this.summaryView = textView;
        this.layout = linearLayout;
        this.slider = slider;
        this.spinner = spinner;
        this.editButton = editButton;
    }

    public abstract void setLabel1(String p0);

    public abstract void setLabel2(String p0);

    public abstract void setLabel3(String p0);

    public abstract void setLabel4(String p0);
}

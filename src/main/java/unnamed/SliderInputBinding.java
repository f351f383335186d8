/*
 * View binding for a layout with a LinearLayout root. bind looks up seven required child views by
 * id and either builds the binding from them or throws naming the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class SliderInputBinding implements ViewBinding {

    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;

    public final TextView infoTextView;
    public final IntegerAmountInputField inputField;

    public final ConstraintLayout rootLayout;

    public final StyledInfiniteRangeSlider slider;
    public final TextWithPostfixAndEditButton staticValueArea;

    public final TextView titleView;

    /**
     * Kept as a plain View, found under the id toolbarViewStub.
     */
    public final View toolbarViewStub;

    public SliderInputBinding(LinearLayout linearLayout, TextView textView,
            IntegerAmountInputField integerAmountInputField, ConstraintLayout constraintLayout,
            StyledInfiniteRangeSlider styledInfiniteRangeSlider,
            TextWithPostfixAndEditButton textWithPostfixAndEditButton, TextView textView2, View view) {
        this.rootView = linearLayout;
        this.infoTextView = textView;
        this.inputField = integerAmountInputField;
        this.rootLayout = constraintLayout;
        this.slider = styledInfiniteRangeSlider;
        this.staticValueArea = textWithPostfixAndEditButton;
        this.titleView = textView2;
        this.toolbarViewStub = view;
    }

    /**
     * Precondition: the view must be a LinearLayout that contains every required id. A root of
     * another type fails with ClassCastException once all lookups succeed.
     */
    public static SliderInputBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first missing view.
        int id = R.id.infoText;
        // findChildViewById searches the view's descendants, and a null result skips every
        // remaining lookup.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.inputField;
            IntegerAmountInputField integerAmountInputField = (IntegerAmountInputField) ViewBindings.findChildViewById(view, id);
            if (integerAmountInputField != null) {
                id = R.id.rootLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.slider;
                    StyledInfiniteRangeSlider styledInfiniteRangeSlider = (StyledInfiniteRangeSlider) ViewBindings.findChildViewById(view, id);
                    if (styledInfiniteRangeSlider != null) {
                        id = R.id.staticValueArea;
                        TextWithPostfixAndEditButton textWithPostfixAndEditButton = (TextWithPostfixAndEditButton) ViewBindings.findChildViewById(view, id);
                        if (textWithPostfixAndEditButton != null) {
                            // The layout's title id is the one looked up for the titleView field.
                            id = R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.toolbarViewStub;
                                View stub = ViewBindings.findChildViewById(view, id);
                                if (stub != null) {
                                    // Reached only when all seven lookups return non-null views.
                                    return new SliderInputBinding((LinearLayout) view, textView, integerAmountInputField, constraintLayout, styledInfiniteRangeSlider, textWithPostfixAndEditButton, textView2, stub);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a string-table prefix followed by the resource name of the missing id.
        // For example, if infoText and inputField are found but rootLayout is not, id still holds
        // R.id.rootLayout and that name is reported.
        throw new NullPointerException(StringTable.get(11121).concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

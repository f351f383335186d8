/*
 * Abstract data binding for a layout that combines an integer amount field, an infinite range
 * slider, a spinner, a postfix text with an edit button and a label inside a ConstraintLayout. A
 * concrete subclass supplies the views, and this class keeps them in final fields for direct
 * access.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

public abstract class SliderSpinnerLayoutBinding extends ViewDataBinding {

  public final IntegerAmountInputField amountField;

  public final ConstraintLayout layout;

  public final StyledInfiniteRangeSlider slider;

  public final StyledSpinner spinner;

  public final TextWithPostfixAndEditButton button;

  public final TextView label;

  public SliderSpinnerLayoutBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      IntegerAmountInputField integerAmountInputField,
      ConstraintLayout constraintLayout,
      StyledInfiniteRangeSlider styledInfiniteRangeSlider,
      StyledSpinner styledSpinner,
      TextWithPostfixAndEditButton textWithPostfixAndEditButton,
      TextView textView) {
    // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged. localFieldCount
    // is the number of observable fields the base class tracks for this binding.
    super(bindingComponent, root, localFieldCount);
    this.amountField = integerAmountInputField;
    this.layout = constraintLayout;
    this.slider = styledInfiniteRangeSlider;
    this.spinner = styledSpinner;
    this.button = textWithPostfixAndEditButton;
    this.label = textView;
  }
}

/*
 * Abstract base binding that holds the SliderWithInfo view from its layout and a Question2
 * viewModel field for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.input.sliders.SliderWithInfo;

public abstract class SliderWithInfoBinding extends ViewDataBinding {
    public final SliderWithInfo slider;
    public Question2 viewModel;

    public SliderWithInfoBinding(Object obj, View view, int localFieldCount, SliderWithInfo sliderWithInfo) {
        super(obj, view, localFieldCount);
        this.slider = sliderWithInfo;
    }
}

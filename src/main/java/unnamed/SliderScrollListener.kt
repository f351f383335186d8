/*
 * Keeps a slider's value stream live while a list scrolls: every scroll callback pushes
 * currentValue into valueRelay, even when the value has not changed.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider

/**
 * Re-emits the slider's current value whenever the list scrolls.
 */
class SliderScrollListener(private val slider: StyledInfiniteRangeSlider) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        slider.valueRelay.accept(slider.currentValue)
    }
}

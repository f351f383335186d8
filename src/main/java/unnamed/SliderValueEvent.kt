package unnamed

import fi.daldedor.components.util.binders.SliderInputEventType

/**
 * A slider value and whether the slider, the text input or the code set it.
 */
data class SliderValueEvent<T>(val value: T, val type: SliderInputEventType)

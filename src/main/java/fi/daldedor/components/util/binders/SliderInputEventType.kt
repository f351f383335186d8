/*
 * Marks where a value event came from: typing, slider, or setter.
 */
package fi.daldedor.components.util.binders

enum class SliderInputEventType {
    TextInput,
    Slider,
    External
}

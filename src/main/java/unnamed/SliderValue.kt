/*
 * Holder for a slider's value. Reads may return null, while writes always take a number.
 */
package unnamed

interface SliderValue {
    fun getValue(): Double?
    fun setValue(value: Double)
}

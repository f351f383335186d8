/*
 * A mutable float with a validity flag; the defaults are NaN and false.
 */
package unnamed

class ValidatedValue(
    var value: Float = Float.NaN,
    var isValid: Boolean = false
)

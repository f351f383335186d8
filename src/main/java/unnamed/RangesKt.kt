package unnamed

/**
 * Builds a closed floating range from this value to that.
 */
fun Double.rangeTo(that: Double): FloatingRange<Double> =
        DoubleRange(this, that)

fun Float.rangeTo(that: Float): FloatingRange<Float> =
        FloatRange(this, that)

/**
 * Throws [IllegalArgumentException] naming the given [step] when [positive] is false.
 */
fun requirePositiveStep(positive: Boolean, step: Number) {
    // Zero and negative steps are rejected by the caller passing false.
    if (!positive) {
        throw IllegalArgumentException("Step must be positive, was: ${step}.")
    }
}

package unnamed

/**
 * Exposes the current state value as a primitive Float through floatValue.
 */
interface FloatValueSource : AnimatedColorState<Float> {
    val floatValue: Float
}

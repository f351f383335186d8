package unnamed

/**
 * Exposes only the current values of the three animations, not their state objects.
 */
class AnimatedNumberState(
    private val _backgroundScale: AnimatedColorState<Float>,
    private val _numberScale: AnimatedColorState<Float>,
    private val _numberAlpha: AnimatedColorState<Float>
) {
    val numberScale get() = _numberScale.value
    val numberAlpha get() = _numberAlpha.value
    val backgroundScale get() = _backgroundScale.value
}

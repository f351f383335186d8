package unnamed

/**
 * Exposes the current values of two animated alpha states, one for the container and one for its
 * content.
 */
class AlphaPair(
    private val containerAlphaState: AnimatedColorState<Float>,
    private val contentAlphaState: AnimatedColorState<Float>
) {
    val containerAlpha: Float
        get() = containerAlphaState.value

    val contentAlpha: Float
        get() = contentAlphaState.value
}

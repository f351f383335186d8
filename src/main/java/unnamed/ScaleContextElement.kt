package unnamed

/**
 * A coroutine context element that stores a scale factor.
 */
class ScaleContextElement : ScaleContext {

    /**
     * The scale starts at 1, meaning no scaling.
     */
    private val scaleState = mutableFloatValueOf(1f)

    override var scale: Float
        get() = scaleState.value
        set(value) {
            scaleState.value = value
        }
}

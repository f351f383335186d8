package unnamed

class ContentAlphaHolder(
    private val contentAlpha: AnimatedColorState<Float>
) {
    /**
     * The value is read fresh from the state on every call, so it is never cached.
     */
    fun getValue(): Float = contentAlpha.value
}

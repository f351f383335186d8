package unnamed

/**
 * FiniteAnimationSpec that uses a fixed [durationMillis] for the animation duration, a start
 * [delay] and an [Interpolator4] to interpolate between the start and end values.
 */
class TweenSpec<T>(
    /**
     * Duration of the animation in milliseconds.
     */
    val durationMillis: Int = 300,
    /**
     * The amount of time in milliseconds to delay before the animation should start.
     */
    val delay: Int = 0,
    /**
     * The interpolation curve of the animation between 0 and [durationMillis].
     */
    val easing: Interpolator4 = ColorPalette2.identityInterpolator
) : FiniteAnimationSpec<T> {

    /**
     * Only the timing values are carried over; the converter is not used.
     */
    override fun <V1 : FloatVector> vectorize(
        converter: Converter<T, V1>
    ): TweenAnimationSpec<V1> = TweenAnimationSpec(durationMillis, delay, easing)

    /**
     * Two specs are equal when duration, delay and easing all match, and the type parameter is
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        return (other is TweenSpec<*>) &&
            other.durationMillis == durationMillis &&
            other.delay == delay &&
            other.easing == easing
    }

    /**
     * Uses the same three fields as equals, so equal specs always hash alike.
     */
    override fun hashCode(): Int {
        var result = durationMillis
        result = 31 * result + easing.hashCode()
        result = 31 * result + delay
        return result
    }
}

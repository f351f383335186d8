/*
 * Holds the duration, delay and easing of a tween, and hands all value and velocity calculations
 * to one vectorized easing animation.
 */
package unnamed

// Duration based animation which uses [easing] as its easing curve.
class TweenAnimationSpec<V : FloatVector>(
    val durationMillis: Int,
    val delayMillis: Int,
    val easing: Interpolator4
) : DurationSpec<V> {
    /**
     * Built once at construction from duration and delay, whose getters return the constructor
     * vals. The vectorized animation therefore always matches these fields.
     */
    private val vectorized: VectorizedEasingAnimation<V> =
        VectorizedEasingAnimation(DelayedEasingSpec4(duration, delay, easing))

    override val duration: Int
        get() = durationMillis
    override val delay: Int
        get() = delayMillis

    /**
     * Passes all four arguments straight through, so timing and easing come entirely from the
     * vectorized animation.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return vectorized.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return vectorized.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }
}

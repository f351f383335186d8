/*
 * Every timing query first subtracts the delay and clamps the result to the duration through
 * clampPlayTime. getValueFromNanos then interpolates, and getVelocityFromNanos differentiates
 * those values.
 */
package unnamed

import androidx.compose.animation.core.lerp

/**
 * A wrapper around an easing interpolator that adds a delay before the
 * animation effectively starts.
 */
class DelayedEasingSpec(
    private val durationMillis: Int,
    private val delayMillis: Int,
    private val easing: Interpolator4
) : FloatTimedSpec {

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // Example: with a duration of 300 ms and a delay of 100 ms, 250 ms of play gives 150 ms
        // after clamping and a fraction of 0.5, which the easing curve then maps. A zero duration
        // jumps straight to the target.
        val clampedPlayTime = clampPlayTime(playTimeNanos / 1_000_000L)
        val fraction = if (durationMillis == 0) {
            1f
        } else {
            clampedPlayTime / durationMillis.toFloat()
        }.coerceIn(0f, 1f)
        val easedFraction = easing.transform(fraction)
        return lerp(initialValue, targetValue, easedFraction)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val clampedPlayTime = clampPlayTime(playTimeNanos / 1_000_000L)
        return if (clampedPlayTime < 0) {
            0f
        } else if (clampedPlayTime == 0L) {
            initialVelocity
        } else {
            // Velocity is a one-millisecond finite difference. The delay is added back because
            // getValueFromNanos expects absolute play time, and multiplying by 1000 turns change
            // per millisecond into change per second.
            val prevValue = getValueFromNanos(
                playTimeNanos = (clampedPlayTime + delayMillis - 1) * 1_000_000L,
                initialValue = initialValue,
                targetValue = targetValue,
                initialVelocity = initialVelocity
            )
            val nextValue = getValueFromNanos(
                playTimeNanos = (clampedPlayTime + delayMillis) * 1_000_000L,
                initialValue = initialValue,
                targetValue = targetValue,
                initialVelocity = initialVelocity
            )
            (nextValue - prevValue) * 1_000f
        }
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long = (durationMillis + delayMillis) * 1_000_000L

    /**
     * Results lie in 0..durationMillis: with a delay of 100 and a duration of 300, 50 ms gives 0
     * and 500 ms gives 300. A negative duration makes coerceIn throw.
     */
    fun clampPlayTime(playTime: Long) =
        (playTime - delayMillis).coerceIn(0, durationMillis.toLong())
}

/*
 * Gives spring-driven float values and velocities by turning play time into milliseconds and
 * asking one reused SpringSimulation for the state toward the target, and estimates the duration
 * from stiffness, damping and offsets scaled by the visibility threshold.
 */
package unnamed

class SpringAnimation(
    val dampingRatio: Float = 1.0f,
    val stiffness: Float = 1500.0f,
    val visibilityThreshold: Float = 0.01f
) : FloatSpec {
    /**
     * Created once and shared by every call, which is why each call resets the final position to
     * the target before updating.
     */
    private val spring: SpringSimulation = SpringSimulation(1.0f).apply {
        dampingRatio = this@SpringAnimation.dampingRatio
        stiffness = this@SpringAnimation.stiffness
    }

    override fun getEndVelocity(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // Reports an end velocity of 0 for any input.
        return 0f
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // Integer division drops the sub-millisecond part, so 1_999_999 ns becomes 1 ms.
        val playTimeMillis = playTimeNanos / 1_000_000L
        spring.setFinalPosition(targetValue)
        val position = spring.update(initialValue, initialVelocity, playTimeMillis)
        // The packed result carries position in its high float; getVelocityFromNanos reads the low
        // float of the same result as velocity.
        return position.highFloat
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        spring.setFinalPosition(targetValue)
        val position = spring.update(initialValue, initialVelocity, playTimeMillis)
        return position.lowFloat
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long {
        // Velocity and offset are divided by visibilityThreshold, and epsilon is 1; with the
        // default 0.01, a start offset of 1 becomes 100, and the returned count is multiplied by
        // 1_000_000.
        return SpringMath.durationFor(
            stiffness = spring.stiffness,
            ratio = spring.dampingRatio,
            startVelocity = initialVelocity / visibilityThreshold,
            startOffset = (initialValue - targetValue) / visibilityThreshold,
            epsilon = 1f
        ) * 1_000_000L
    }
}

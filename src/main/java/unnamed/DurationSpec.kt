package unnamed

/**
 * Animation spec whose total duration is its delay plus its duration.
 */
interface DurationSpec<V : FloatVector> : FiniteAnimationSpec<V> {
    /**
     * Duration of the animation in milliseconds
     */
    val duration: Int

    /**
     * Delay before start of the animation in milliseconds
     */
    val delay: Int

    /**
     * Milliseconds times 1000000 gives nanoseconds; duration 300 and delay 100 give 400000000.
     */
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        (duration + delay) * 1000000L
}

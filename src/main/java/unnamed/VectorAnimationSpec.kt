/*
 * Animation spec over vector values. Given an initial value and velocity, it yields the value and
 * velocity at a play time in nanoseconds, the target value and the duration.
 */
package unnamed

interface VectorAnimationSpec<V : FloatVector> {

    fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V
    ): V

    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V
    ): V

    fun getTargetValue(initialValue: V, initialVelocity: V): V

    fun getDurationNanos(initialValue: V, initialVelocity: V): Long

    fun getDuration(): Float
}

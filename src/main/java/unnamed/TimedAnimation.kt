/*
 * Declares an animation whose value and velocity are read at a play time in nanoseconds, together
 * with its duration, target value and vectorized spec.
 */
package unnamed

internal interface TimedAnimation<T, V : AnimationVector> {

    /**
     * A play time equal to the duration already counts as finished.
     */
    fun isFinishedAt(playTimeNanos: Long): Boolean {
        return playTimeNanos >= getDurationNanos()
    }

    fun getDurationNanos(): Long

    fun isFinished(): Boolean

    fun getTargetValue(): T

    fun getVelocityAt(playTimeNanos: Long): V

    fun getValueAt(playTimeNanos: Long): T

    fun getVectorizedSpec(): VectorizedSpec<T, V>
}

package unnamed

import androidx.compose.animation.core.VectorConverter

/**
 * Helper which creates a new [ad0] with a `Float` converter and given [initialValue].
 *
 * @param initialValue The initial value in `Float`.
 * @param initialVelocity The start velocity of the animation.
 * @param lastFrameTimeNanos The time of the latest frame for the animation.
 * @param finishedTimeNanos The time at which the animation was complete.
 * @param isRunning Indicates if the animation is running or not.
 *
 * @return A `Float` based [ad0].
 */
@Suppress("LongParameterList")
public fun createAnimationState(
    initialValue: Float,
    initialVelocity: Float = 0f,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
): ad0<Float, ed0> = ad0(
    Float.Companion.VectorConverter,
    initialValue,
    id0.a(initialVelocity),
    lastFrameTimeNanos,
    finishedTimeNanos,
    isRunning,
)

/**
 * Helper which returns a copy of the current [ad0] of data type [T] and vector [V].
 *
 * @param value The animation value used during the animation.
 * @param velocityVector The latest velocity of the animation when it was playing.
 * @param lastFrameTimeNanos The time of the latest frame for the animation.
 * @param finishedTimeNanos The time at which the animation was complete.
 * @param isRunning Indicates if the animation is running or not.
 */
@Suppress("LongParameterList")
public fun <T, V : hd0> ad0<T, V>.copyAnimationState(
    value: T = this.value,
    velocityVector: V = id0.b(this.w()),
    lastFrameTimeNanos: Long = this.h(),
    finishedTimeNanos: Long = this.g(),
    isRunning: Boolean = this.z(),
): ad0<T, V> = ad0(
    this.m(),
    value,
    velocityVector,
    lastFrameTimeNanos,
    finishedTimeNanos,
    isRunning,
)

/**
 * Converts the given [value] into a vector with the current converter and passes the result through [id0.d].
 *
 * @param value The value that is being converted from [T] to [V].
 */
public fun <T, V : hd0> chk<T, V>.toVectorValue(value: T): V =
    id0.d(this.a().invoke(value))

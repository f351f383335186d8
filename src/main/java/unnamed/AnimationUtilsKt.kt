/*
 * Builds a TargetAnimation, with only the initial velocity turned into a vector, and reads a timed
 * animation's length in milliseconds.
 */
package unnamed

fun <T, V : ValueVector> createAnimationState(
    animationSpec: EasingAnimationSpec<T>,
    typeConverter: VectorTypeConverter<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: T,
): TargetAnimation<T, V> = TargetAnimation(
    animationSpec,
    typeConverter,
    initialValue, targetValue, typeConverter.toVector().invoke(initialVelocity),
)

/**
 * Integer division truncates, so 1_999_999 ns gives 1 ms.
 */
val TimedAnimation<*, *>.durationMillis: Long get() = durationNanos / 1_000_000L

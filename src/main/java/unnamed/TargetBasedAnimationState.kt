package unnamed

/**
 * An animation whose target value and duration are computed by [animationSpec] from the initial value and the
 * initial velocity.
 * @param animationSpec vectorized spec that computes the target, the duration and the values and velocities over time.
 * @param typeConverter converts between the value type [T] and the vector type [V].
 * @param initialValue initial value of the animation.
 * @param initialVelocityVector start velocity represented as an [AnimationVector] type.
 */
internal class TargetBasedAnimationState<T, V : AnimationVector>(
    private val animationSpec: VectorAnimationSpec<V>,
    private val typeConverter: TwoWayConverter<T, V>,
    private val initialValue: T,
    initialVelocityVector: V
) : TimedAnimation<T, V> {

    constructor(
        animationSpec: GenericAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>,
        initialValue: T,
        initialVelocityVector: V
    ) : this(animationSpec.vectorize(typeConverter), typeConverter, initialValue, initialVelocityVector)

    /**
     * The start value is converted to a vector once, and every spec query uses that vector.
     */
    private val initialVector = typeConverter.convertToVector(initialValue)
    /**
     * The velocity is copied so that later changes to the caller's vector cannot alter the
     * animation.
     */
    private val initialVelocityVector = initialVelocityVector.copy()
    override val targetValue: T = typeConverter.convertFromVector(
        animationSpec.getTargetValue(
            initialVector,
            initialVelocityVector
        )
    )
    /**
     * The duration is fixed at construction from the start value and velocity.
     */
    override fun getDurationNanos(): Long = animationSpec.getDurationNanos(initialVector, initialVelocityVector)
    private var finished = false
    /**
     * Each component of the final vector at durationNanos is clamped to plus or minus
     * absVelocityThreshold. For example, with a threshold of 0.5, a component of 2.0 becomes 0.5.
     */
    private val endVector: V =
        animationSpec.getVelocityFromNanos(durationNanos, initialVector, initialVelocityVector)
            .copy().also { vector ->
                for (i in 0 until vector.size) {
                    vector[i] = vector[i].coerceIn(
                        -animationSpec.absVelocityThreshold,
                        animationSpec.absVelocityThreshold
                    )
                }
            }

    override val isFinished: Boolean
        get() = finished

    override fun getVectorizedSpec(): TwoWayConverter<T, V> = typeConverter

    /**
     * Get the next velocity for this animation at the given play time
     *
     * @param playTimeNanos time (in nanos) for which velocity will be calculated
     */
    override fun getVelocityAt(playTimeNanos: Long): V {
        // At or after the end time, the precomputed end vector is returned without querying the
        // spec.
        return if (isFinishedAt(playTimeNanos)) {
            endVector
        } else {
            animationSpec.getVelocityFromNanos(playTimeNanos, initialVector, initialVelocityVector)
        }
    }

    /**
     * Get the next value (or position) for this animation at the given play time
     *
     * @param playTimeNanos time (in nanos) for which value (or position) will be calculated
     */
    override fun getValueAt(playTimeNanos: Long): T {
        // At or after the end time, the target computed at construction is returned.
        return if (isFinishedAt(playTimeNanos)) {
            targetValue
        } else {
            typeConverter.convertFromVector(
                animationSpec.getValueFromNanos(playTimeNanos, initialVector, initialVelocityVector)
            )
        }
    }
}

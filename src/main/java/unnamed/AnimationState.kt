package unnamed

/**
 * Holds an animated value together with its velocity vector and frame timing.
 */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false
) : Repository<T> {
    /**
     * Backing state for the animation value.
     */
    override var value: T by mutableStateOfWithDefaults(initialValue)

    /**
     * Velocity in vector form: a copy of the given initial velocity, or a zero vector of the initial value's type.
     */
    var velocityVector: V =
        initialVelocityVector?.copy()
            ?: typeConverter.vectorFrom(initialValue).newInstance()

    /**
     * The [velocityVector] converted back to [T].
     */
    val velocity: T
        get() {
            // Converted on each read, so it reflects the latest velocityVector.
            return typeConverter.convertFromVector(velocityVector)
        }

    /**
     * Reads value and velocity at call time.
     */
    override fun toString(): String {
        return "AnimationState(value=" + value +
                ", velocity=" + velocity +
                ", isRunning=" + isRunning +
                ", lastFrameTimeNanos=" + lastFrameTimeNanos +
                ", finishedTimeNanos=" + finishedTimeNanos +
                ')'
    }
}

package unnamed

/**
 * Creates a [SpringSpec] that describes spring-based animations.
 *
 * @param dampingRatio Damping ratio of spring
 * @param stiffness Stiffness of spring
 * @param visibilityThreshold Visibility threshold of the animation
 */
class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null
) : ResultHolder3<T> {

    /**
     * Equality is by value of all three fields, so separate instances with equal settings match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SpringSpec<*>) return false

        return this.dampingRatio == other.dampingRatio &&
                this.stiffness == other.stiffness &&
                this.visibilityThreshold == other.visibilityThreshold
    }

    override fun hashCode(): Int {
        // A null visibilityThreshold hashes to 0, because Kotlin's nullable hashCode returns 0 for
        // null.
        var result = visibilityThreshold.hashCode()
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }

    /**
     * Only the threshold goes through the converter. Damping ratio and stiffness pass to
     * SpringAnimationSpec unchanged.
     */
    override fun <V : FloatVector> vectorize(
        converter: AnimationVector<T, V>
    ): SpringAnimationSpec<V> =
        SpringAnimationSpec(
            dampingRatio, stiffness,
            converter.invokeNullable(visibilityThreshold)
        )
}

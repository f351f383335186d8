/*
 * Spring animation spec for vector values. It forwards every duration, value and velocity query,
 * along with isInfinite, to a VectorizedSpringSpec built from the given anims. In the primary
 * constructor only anims reaches that spring, and dampingRatio and stiffness are stored as public
 * properties.
 */
package unnamed

class SpringAnimationSpec<V : FloatVector>(
    val dampingRatio: Float,
    val stiffness: Float,
    anims: IndexedItemProvider
) : VectorizedAnimationSpec<V> {

    /**
     * Built once per instance, and every override below delegates to it with unchanged arguments.
     */
    private val vectorizedSpring = VectorizedSpringSpec<V>(anims)
    override val isInfinite: Boolean
        get() = vectorizedSpring.isInfinite

    /**
     * Builds anims from the threshold, damping ratio and stiffness through createSpringAnims. A
     * null visibilityThreshold is passed on as is.
     */
    constructor(
        dampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: V?
    ) : this(dampingRatio, stiffness, createSpringAnims(visibilityThreshold, dampingRatio, stiffness))

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        return vectorizedSpring.getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V {
        return vectorizedSpring.getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        return vectorizedSpring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        return vectorizedSpring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }
}

/*
 * Adapts a fling calculator, built with scrollFriction and the given density, to the FlingSpec
 * interface. Play time arrives in nanoseconds and is cut to milliseconds before the calculator
 * sees it. The calculator's duration comes back in milliseconds and is scaled up to nanoseconds.
 */
package unnamed

import kotlin.math.sign

/**
 * A [FlingSpec] whose values are computed by [flingCalculator].
 *
 * @param density density used for the [flingCalculator]
 */
internal class FlingDecaySpec(density: DensityConverter) : FlingSpec {

    val flingCalculator = FlingCalculator(friction = scrollFriction, density = density)

    override val absValue: Float
        get() = 0f

    /**
     * Integer division drops sub-millisecond time, so 2_999_999 ns is read as 2 ms.
     */
    override fun valueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) =
        flingCalculator.flingInfo(initialVelocity).velocity(playTimeNanos / 1_000_000L)

    override fun durationNanos(initialValue: Float, initialVelocity: Float): Long =
        1_000_000L * flingCalculator.flingDuration(initialVelocity)

    override fun targetValue(initialValue: Float, initialVelocity: Float) =
        initialValue + flingDistance(initialVelocity)

    /**
     * The distance is multiplied by the velocity's sign, so a velocity of -300 moves the target
     * down, and zero velocity gives no move.
     */
    private fun flingDistance(startVelocity: Float) =
        flingCalculator.flingDistance(startVelocity) * sign(startVelocity)

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) =
        initialValue + flingCalculator.flingInfo(initialVelocity).distance(playTimeNanos / 1_000_000L)
}

/*
 * Holds a curve of 101 precomputed samples and returns, for a normalized time, the linearly
 * interpolated distance and the slope at that point. buildEasingCurve fills the tables with 100
 * steps when the object is first used. lookupCoefficients only reads distanceTable after that.
 * logDecayTime is a separate helper that turns a velocity and a friction into a natural log.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ln

internal object SpringCurveTable {
    /**
     * 101 entries let indices 0..100 cover time 0 to 1 in steps of 0.01, so lookupCoefficients can
     * read index + 1 for any index below 100.
     */
    val distanceTable = FloatArray(101)
    val velocityTable = FloatArray(101)

    init {
        buildEasingCurve(distanceTable, velocityTable, 100)
    }

    /**
     * The sign of velocity is dropped; a zero velocity gives ln(0.0), which is negative infinity.
     */
    fun logDecayTime(velocity: Float, friction: Float): Double {
        val absVelocity = abs(velocity)
        return ln((absVelocity * 0.35f).toDouble() / friction)
    }

    /**
     * Expects time from 0 upward. For time 0.253, the index is 25 and the segment starts at 0.25;
     * the slope is (d[26] - d[25]) / 0.01 and the distance is d[25] + 0.003 * slope.
     */
    fun lookupCoefficients(time: Float): CoefficientPair {
        val resolution = 100f
        val normalizedIndex = resolution * time

        val index = normalizedIndex.toInt()
        // From time 1 onward, the index reaches 100 and the curve's end point is returned: full
        // distance and zero slope.
        return if (index < 100) {

            val currentTimeNormalized = index / resolution
            val currentPosition = distanceTable[index]
            val velocityAtCurrentTime = (
                    distanceTable[index + 1] - currentPosition) / ((index + 1) / resolution - currentTimeNormalized)

            CoefficientPair(
                distanceCoefficient = currentPosition + (time - currentTimeNormalized) * velocityAtCurrentTime,
                velocityCoefficient = velocityAtCurrentTime
            )
        } else {
            CoefficientPair(distanceCoefficient = 1f, velocityCoefficient = 0f)
        }
    }

    /**
     * Distance coefficient and velocity coefficient pair
     */
    data class CoefficientPair(
        val distanceCoefficient: Float,
        val velocityCoefficient: Float
    )
}

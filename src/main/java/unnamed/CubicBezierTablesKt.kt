/*
 * Fills two lookup tables for an easing curve by searching two cubic curves of the form
 * 3t(1-t)((1-t)a + t·b) + t³, which run from 0 to 1. For each of segments evenly spaced targets,
 * it bisects the first curve (weights stepX, sampleStepX) and stores the second curve (weights
 * stepY, 1) at that parameter in xValues. It then does the reverse to fill yValues. Both arrays
 * must hold at least segments + 1 entries.
 */
package unnamed

import kotlin.math.abs

/**
 * Public entry point that only delegates to computeEasingTables.
 */
internal fun buildEasingCurve(xValues: FloatArray, yValues: FloatArray, segments: Int) {
    computeEasingTables(xValues, yValues, segments)
}

private val sampleStepX = 0.35000002f
private val stepX = 0.175f
private val stepY = 0.5f

private fun computeEasingTables(xValues: FloatArray, yValues: FloatArray, segments: Int) {
    // The lower search bounds persist across segments. Targets only grow, so each search can start
    // where the last one ended.
    var startX = 0.0f
    var startY = 0.0f

    // With segments = 4, the targets are 0, 0.25, 0.5 and 0.75. If segments is 0, this loop is
    // skipped and only index 0 is set to 1.
    for (index in 0 until segments) {
        val targetProgress = index.toFloat() / segments
        var sampleX = 0.0f
        var sampleY = 0.0f

        var endX = 1.0f
        // Bisection on [startX, endX]: it halves the interval toward the target until the curve
        // value is within 0.00001 of it.
        do {
            sampleY = (endX - startX) / 2.0f + startX
            val inverseSample = 1.0f - sampleY
            val xCoefficient = 3.0f * sampleY * inverseSample
            val xCubic = sampleY * sampleY * sampleY
            val progressX = xCoefficient * (sampleY * sampleStepX + inverseSample * stepX) + xCubic
            if (abs(progressX - targetProgress) < 0.00001) {
                break
            }
            if (progressX > targetProgress) {
                endX = sampleY
            } else {
                startX = sampleY
            }
        } while (true)

        // Evaluates the second curve at the parameter found above. This maps the target through
        // the inverse of the first curve and then the second curve.
        xValues[index] = 3.0f * sampleY * (1.0f - sampleY) * ((1.0f - sampleY) * stepY + sampleY) + sampleY * sampleY * sampleY

        // Second search, with roles swapped: it solves the second curve for the target, then
        // evaluates the first curve there for yValues.
        var endYBound = 1.0f
        do {
            sampleX = (endYBound - startY) / 2.0f + startY
            val inverseProgress = 1.0f - sampleX
            val yCoefficient = 3.0f * sampleX * inverseProgress
            val yCubic = sampleX * sampleX * sampleX
            val progressY = yCoefficient * (inverseProgress * stepY + sampleX) + yCubic
            if (abs(progressY - targetProgress) < 0.00001) {
                break
            }
            if (progressY > targetProgress) {
                endYBound = sampleX
            } else {
                startY = sampleX
            }
        } while (true)
        yValues[index] = 3.0f * sampleX * (1.0f - sampleX) * ((1.0f - sampleX) * stepX + sampleX * sampleStepX) + sampleX * sampleX * sampleX
    }

    // The endpoints are set explicitly because the loop stops one short of segments. Index
    // segments therefore needs a valid slot in both arrays.
    yValues[segments] = 1.0f
    xValues[segments] = 1.0f
}

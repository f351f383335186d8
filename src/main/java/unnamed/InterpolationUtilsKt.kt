/*
 * Linear interpolation helpers for floats and ints.
 */
package unnamed

import kotlin.math.roundToInt

internal fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (1 - fraction) * start + fraction * stop
}

internal fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
    // Rounds the scaled offset to the nearest integer: lerpInt(0, 10, 0.25f) gives 3.
    return start + ((stop - start).toDouble() * fraction).roundToInt()
}

package unnamed

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Rounds so the fractional part rounds away from zero.
 * Example: 3.2 rounds to 4.0
 *
 */
fun roundAwayFromZero(value: Float): Float {
    // Ceil for non-negative and floor for negative values push any fraction outward: -3.2 becomes
    // -4.0, 3.0 stays 3.0.
    return if (value >= 0f) ceil(value.toDouble()).toFloat()
    else floor(value.toDouble()).toFloat()
}

/**
 * Rounds outward then flips the sign; 3.2 gives -4 and -3.2 gives 4.
 */
fun Float.negatedRoundAway(): Int {
    return roundAwayFromZero(this).toInt() * -1
}

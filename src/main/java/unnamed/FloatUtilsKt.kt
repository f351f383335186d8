package unnamed

import kotlin.math.ceil

/**
 * For cases where we want to ceil a float into an integer
 */
fun Float.ceilToInt() = ceil(this).toInt()

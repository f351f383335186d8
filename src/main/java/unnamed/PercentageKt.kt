package unnamed

import kotlin.math.roundToInt

/**
 * A share that is already in percent (an OMO chart entry's percentage), as the whole number the
 * category legend shows before its "%".
 */
fun Double.toPercentage(): Int = roundToInt()

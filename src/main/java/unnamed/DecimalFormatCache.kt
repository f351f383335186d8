/*
 * Holds a debug flag fixed at false and four per-thread DecimalFormat slots; get() returns null
 * for each slot until it is set.
 */
package unnamed

import java.text.DecimalFormat

object DecimalFormatCache {
    const val DEBUG = false

    @JvmField
    val formatters = Array<ThreadLocal<DecimalFormat>>(4) {
        ThreadLocal()
    }

    fun isDebug(): Boolean {
        return DEBUG
    }
}

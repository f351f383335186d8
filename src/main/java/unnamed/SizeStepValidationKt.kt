/*
 * Throws IllegalArgumentException unless both size and step are positive. The message names both
 * values when they differ, else only size.
 */
package unnamed

import strings.StringTable

internal fun requireSizeAndStep(size: Int, step: Int) {
    // The message block runs only when the check fails.
    require(size > 0 && step > 0) {
        val sizeUnits = StringTable.get(10689)
        val message = if (size != step) {
            "Both size $size and step $step$sizeUnits"
        } else {
            "size $size$sizeUnits"
        }
        message.toString()
    }
}

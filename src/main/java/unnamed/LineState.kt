/*
 * Holds two text sizes, both defaulting to zero sp, with Empty as a shared all-zero instance.
 */
package unnamed

import encoding.StringTable

data class LineState(
    val line: TextUnit = 0.sp,
    val restLine: TextUnit = 0.sp
) {

    override fun toString(): String = StringTable.get(18555) + line + ", restLine=" + restLine + ")"

    companion object {
        val Empty =
            LineState(0.sp, 0.sp)
    }

}

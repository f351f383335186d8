/*
 * Functional interface that turns an f20 into an Int; defaultValue is null unless overridden.
 */
package unnamed

fun interface AlignmentMeasurer {
    fun measureAlignment(alignmentLine: f20): Int
    val defaultValue: Any? get() = null
}

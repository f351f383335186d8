/*
 * Immutable holder of sizes, an index range and an array of main-axis positions.
 */
package unnamed

internal class PlaceableResult(
    val crossAxisSize: Int,
    val mainAxisSize: Int,
    val startIndex: Int,
    val endIndex: Int,
    val beforeCrossAxisAlignmentLine: Int,
    val mainAxisPositions: IntArray
)

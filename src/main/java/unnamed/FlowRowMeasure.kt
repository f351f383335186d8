/*
 * Holds the total main-axis and cross-axis sizes together with the placeable items.
 */
package unnamed

class FlowRowMeasure(
    val mainAxisTotalSize: Int,
    val crossAxisTotalSize: Int,
    val items: p7d<PlaceableResult>
)

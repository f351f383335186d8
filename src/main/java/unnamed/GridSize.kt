/*
 * Holds row and column counts with no range check, so zero or negative values pass through.
 */
package unnamed

internal class GridSize(val rows: Int, val columns: Int)

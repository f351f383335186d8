package unnamed

import kotlin.math.floor

/**
 * Divides the map into cells of CELL_DEGREES on each side; a point's cell index tells whether the
 * map centre has moved far enough for a new search.
 */
object GeoGrid {
    private const val CELL_DEGREES = 0.05
    private const val CELLS_PER_ROW = 7200

    fun cellIndexOf(point: Coordinate): Int {
        val row = floor((point.latitude + 90.0) / CELL_DEGREES).toInt()
        val column = floor((point.longitude + 180.0) / CELL_DEGREES).toInt()
        return row * CELLS_PER_ROW + column
    }
}

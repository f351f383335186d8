/*
 * Mutable float rectangle that can be overwritten, clipped in place to another rectangle, and
 * tested for emptiness.
 */
package unnamed

import encoding.StringTable

class FloatRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float
) {
    var left: Float = left
    var top: Float = top
    var right: Float = right
    var bottom: Float = bottom

    /**
     * Keeps only the overlap: (0,0,10,10) clipped by (20,0,30,10) gives left 20 and right 10,
     * which isEmpty then reports as empty rather than as an error.
     */
    fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = maxOf(left, this.left)
        this.top = maxOf(top, this.top)
        this.right = minOf(right, this.right)
        this.bottom = minOf(bottom, this.bottom)
    }

    /**
     * Zero width or zero height also counts as empty, as do inverted edges.
     */
    fun isEmpty() = left >= right || top >= bottom

    fun set(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    /**
     * Prints each edge to one decimal via toStringAsFixed, after a prefix taken from StringTable.
     */
    override fun toString(): String {
        return StringTable.lookup(10511) +
                "${left.toStringAsFixed(1)}, " +
                "${top.toStringAsFixed(1)}, " +
                "${right.toStringAsFixed(1)}, " +
                "${bottom.toStringAsFixed(1)})"
    }
}

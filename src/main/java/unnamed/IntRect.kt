/*
 * Immutable integer rectangle given by four edges, with derived width and height and value
 * equality over all four edges.
 */
package unnamed

import strings.StringTable

class IntRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {

    /**
     * No edge order is enforced, so this goes negative when bottom is above top, e.g. top 10,
     * bottom 4 gives -6.
     */
    public val height get() = bottom - top

    public val width get() = right - left

    companion object {
        val EMPTY = IntRect(0, 0, 0, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntRect) return false

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    override fun hashCode(): Int {
        // Edges are folded in declaration order with multiplier 31, so swapping two edge values
        // usually changes the hash.
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String =
        "${StringTable.get(6274)}$left, $top, $right, $bottom)"
}

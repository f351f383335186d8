/*
 * Four integer insets with value equality over all sides.
 */
package unnamed

import strings.StringTable

class ScreenInsets(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenInsets) return false
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom
    }

    override fun hashCode(): Int {
        // Example: left 1, top 2, right 3, bottom 4 hashes to ((1·31+2)·31+3)·31+4 = 31810. Large
        // values wrap around Int silently.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(16159)}$left, top=$top, right=$right, bottom=$bottom)"
    }
}

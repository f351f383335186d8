/*
 * Holds two nullable values with value equality on both; the hash combines them with factor 31,
 * counting an enum by its ordinal.
 */
package unnamed

import strings.StringTable

class Pair4(val left: Any?, val right: Any?) {
    // Enums hash by their ordinal
    fun hashOf(value: Any?) = if (value is Enum<*>) value.ordinal else value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pair4) return false
        if (left != other.left) return false
        if (right != other.right) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: left an enum with ordinal 2 and right null gives 2 * 31 + 0 = 62.
        return hashOf(left) * 31 + hashOf(right)
    }

    override fun toString(): String {
        return "${StringTable.get(3782)}$left, right=$right)"
    }
}

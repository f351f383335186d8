/*
 * Holds three corner shapes, where small and medium default to 4.dp and large defaults to 0.dp.
 * Equality and hashing compare all three shapes by value, and toString labels the set as Shapes.
 */
package unnamed

import androidx.compose.ui.unit.dp

class ShapeSet(
    val small: CornerShape = CornerShapes.fromSize(4.dp),
    val medium: CornerShape = CornerShapes.fromSize(4.dp),
    val large: CornerShape = CornerShapes.fromSize(0.dp),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeSet) return false

        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is order-sensitive: small * 31² + medium * 31 + large, using Int overflow
        // arithmetic.
        var result = small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shapes(small=$small, medium=$medium, large=$large)"
    }
}

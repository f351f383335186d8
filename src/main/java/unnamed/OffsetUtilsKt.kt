package unnamed

/**
 * Short hand for packing a [Int, Int] into a value class via [PackedIntOffset.pack].
 */

fun packIntOffset(x: Int, y: Int) =
    PackedIntOffset.pack(x.toLong() shl 32 or (y.toLong() and 0xFFFFFFFFL))

/**
 * Subtracts the integer [offset] from the x and y of this value, and returns a new Offset.
 */
operator fun Offset.minus(offset: Long): PackedFloatOffset =
    packFloats(xOf(this) - PackedIntOffset.getX(offset), yOf(this) - PackedIntOffset.getY(offset))

/**
 * Adds the integer [offset] to the x and y of this value, and returns a new Offset.
 */
operator fun Offset.plus(offset: Long): PackedFloatOffset =
    packFloats(xOf(this) + PackedIntOffset.getX(offset), yOf(this) + PackedIntOffset.getY(offset))

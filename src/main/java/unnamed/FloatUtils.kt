package unnamed

/**
 * The largest finite Float, for use as an unbounded limit.
 */
val maxValue: Float = Float.MAX_VALUE

/**
 * Packs [value] into the high and [velocity] into the low 32 bits.
 *
 * @see PackedFloats
 */
fun packFloats(value: Float, velocity: Float) =
    PackedFloats(
        value.toBits().toLong().shl(32) or
            velocity.toBits().toLong().and(0xFFFFFFFFL)
    )

package unnamed

/**
 * Creates a [PackedOffset] with [x] in the high and [y] in the low 32 bits.
 */
fun offsetOf(x: Float, y: Float): PackedOffset =
    PackedOffset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))

/** Whether both coordinates are neither infinite nor NaN. */
val PackedOffset.isFinite: Boolean
    get() = x.isFinite() && y.isFinite()

/** Whether this offset differs from [PackedOffset.Unspecified]. */
val PackedOffset.isSpecified: Boolean
    get() = packedValue != PackedOffset.Unspecified.packedValue

/**
 * Linearly interpolates between [start] and [stop] by [fraction].
 */
fun lerp(start: PackedOffset, stop: PackedOffset, fraction: Float): PackedOffset {
    // Each coordinate is interpolated separately, then repacked; fraction 0.5 between (0,0) and
    // (10,4) gives (5,2).
    return offsetOf(
        lerp(start.x, stop.x, fraction),
        lerp(start.y, stop.y, fraction)
    )
}

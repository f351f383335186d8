package unnamed

/**
 * Packs two floats into one long value, x in the upper bits.
 */
object PackedFloatPair {
    /**
     * Packs two Float values into a single Long.
     */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        PackedPoint.of((y.toBits().toLong() and 0xFFFFFFFFL) or (x.toBits().toLong() shl 32))
}

package unnamed

import strings.StringTable

@JvmInline
value class DpOffset internal constructor(@PublishedApi internal val packedValue: Long) {
    /**
     * Left distance
     */
    inline val x: Dp
        get() {
            // Reading a coordinate of Unspecified throws instead of returning a value.
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException(StringTable.get(2667).toString())
            }
            // The high 32 bits hold the bits of x as a Float.
            return Dp(Float.fromBits((packedValue shr 32).toInt()))
        }

    /**
     * Top distance
     */
    inline val y: Dp
        get() {
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("DpOffset is unspecified".toString())
            }
            // The low 32 bits hold the bits of y as a Float.
            return Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
        }

    /**
     * Unspecified is printed by name, since its coordinates cannot be read.
     */
    override fun toString(): String =
            if (packedValue != Unspecified.packedValue) "(${x.toString()}, ${y.toString()})" else "DpOffset.Unspecified"

    companion object {
        /**
         * A DpOffset with x and y set to 0 dp
         */
        val Zero = DpOffset(Dp(0f), Dp(0f))

        /**
         * A DpOffset with x and y set to [Dp.Unspecified]
         */
        val Unspecified = DpOffset(Dp.Unspecified, Dp.Unspecified)
    }
}

package unnamed

import strings.I

public inline class TextUnit internal constructor(@PublishedApi internal val packedValue: Long) {
    public companion object {
        /**
         * A zero unit index with NaN value bits marks a TextUnit as unspecified.
         */
        public val Unspecified: TextUnit = pack(0L, Float.NaN)

        @PublishedApi
        internal val Units =
            arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
    }

    // Bits 32..39 of the packed value hold the index of the unit type.
    internal val rawType: Long get() = packedValue and 0xFF00000000

    /**
     * The unit index comes from bits 32..39, so only indices 0 to 2 are valid; any other index
     * throws from the array lookup.
     */
    public val type: TextUnitType get() = Units[(rawType ushr 32).toInt()]

    // The lower 32 bits hold the raw float bits of the value.
    public val value: Float get() = Float.fromBits((packedValue and 0xffffffff).toInt())

    public override fun toString(): String = when (type) {
        TextUnitType.Unspecified -> I.a(12883)
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Invalid"
    }
}

package unnamed

@JvmInline
value class PackedDensity(private val packedValue: Long) {
    // Density bits in the upper 32 bits, font scale bits in the lower 32 bits.
    constructor(density: Float, fontScale: Float) : this(
        (density.toBits().toLong() shl 32) or (fontScale.toBits().toLong() and 0xFFFFFFFF)
    )

    constructor(density: DensityConverter) : this(density.density, density.fontScale)

    companion object {
        // Both halves hold NaN bits, marking that no density is set.
        val Unspecified = PackedDensity(Float.NaN, Float.NaN)
    }
}

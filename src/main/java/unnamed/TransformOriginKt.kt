package unnamed

/**
 * Packs the specified pivot fractions into a transform origin value.
 *
 * The X fraction is stored in the upper 32 bits and the Y fraction in the lower 32 bits.
 *
 * @param pivotFractionX The horizontal pivot fraction.
 * @param pivotFractionY The vertical pivot fraction.
 *
 * @return The packed transform origin.
 */
fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long {
    // The mask drops sign extension, so a negative Y fraction cannot overwrite X's upper 32 bits.
    return androidx.compose.ui.graphics.e.c(
        (pivotFractionX.toBits().toLong() shl 32) or
                (pivotFractionY.toBits().toLong() and 0xffffffffL)
    )
}

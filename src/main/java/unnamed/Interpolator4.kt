package unnamed

/**
 * Maps an input fraction to an output fraction.
 */
fun interface Interpolator4 {
    /**
     * Transforms the input fraction.
     *
     * @param fraction The input fraction.
     * @return The transformed fraction.
     */
    fun transform(fraction: Float): Float
}

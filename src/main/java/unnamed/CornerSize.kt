/*
 * Builds corner size resolvers that are either percent-based or fixed. It also shares one zero
 * resolver whose computeSize returns 0 whatever the shape size or density.
 */
package unnamed

fun percentCornerSize(percent: Int): SizeResolver {
    return PercentCornerSize2(percent)
}

fun fixedCornerSize(size: Float): SizeResolver {
    return DpCornerSize(size)
}

fun zeroCornerSize(): SizeResolver {
    return ZERO_CORNER_SIZE
}

private val ZERO_CORNER_SIZE = object : SizeResolver {
    override fun computeSize(shapeSize: Long, density: DensityConverter): Float = 0f

    override fun toString(): String {
        return "ZeroCornerSize"
    }
}

package unnamed

/**
 * Implementations turn a packed shape size and density into pixels.
 */
interface SizeResolver {
    /**
     * Resolves a pixel value for a shape of [shapeSize] at the given [density].
     */
    fun computeSize(shapeSize: Long, density: DensityConverter): Float
}

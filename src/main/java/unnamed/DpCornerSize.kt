package unnamed

/** Corner size of a fixed [size] in dp, converted to pixels with the given density. */
class DpCornerSize(private val size: Dp) : CornerSize {
    /**
     * The shape size is ignored, so the corner stays the same fixed dp however large the shape is.
     */
    override fun computeSize(shapeSize: Size, density: DensityConverter): Float {
        return density.toPx(size)
    }

    /**
     * Two instances are equal exactly when their dp sizes match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false

        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = ${size.value}.dp)"
    }
}

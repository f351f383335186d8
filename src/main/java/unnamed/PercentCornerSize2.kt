package unnamed

import strings.I

/**
 * Defines the shape's corner size as a percentage of the shape size.
 *
 * @param percent percentage of the shape size
 */
class PercentCornerSize2(private val percent: Float) : SizeResolver {
    /**
     * Percent must be within 0 to 100 inclusive, otherwise construction throws.
     */
    init {
        if (percent < 0f || percent > 100f) {
            throw IllegalArgumentException(I.a(5496))
        }
    }

    /**
     * Example: 25 percent of a reference dimension of 200 gives 50.
     */
    override fun computeSize(
        shapeSize: Long,
        density: DensityConverter
    ): Float = ShapeSizes.referenceDimension(shapeSize) * (percent / 100f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize2) return false
        // Compares with compareTo so that equality agrees with the float hash code.
        if (percent.compareTo(other.percent) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $percent%)"
    }
}

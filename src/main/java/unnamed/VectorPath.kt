/*
 * Description of one path in a vector image: its path commands plus fill, stroke and trim
 * settings. Equality and hashing are written by hand over all fourteen properties, so two paths
 * holding equal values compare equal.
 */
package unnamed

internal class VectorPath(
    val name: String,
    val pathData: List<PathNode>,
    val fillType: FillType,
    val fillBrush: Brush?,
    val fillAlpha: Float,
    val strokeBrush: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: ImageShape,
    val strokeLineJoin: StrokeJoin,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float,
    val strokeLineMiter: Float
) : VectorElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorPath) return false
        if (name != other.name) return false
        if (fillBrush != other.fillBrush) return false
        // An explicit Float.equals uses total ordering, so NaN equals NaN and 0f differs from -0f.
        // This keeps equals consistent with Float.hashCode.
        if (!fillAlpha.equals(other.fillAlpha)) return false
        if (strokeBrush != other.strokeBrush) return false
        if (!strokeAlpha.equals(other.strokeAlpha)) return false
        if (!strokeLineWidth.equals(other.strokeLineWidth)) return false
        if (strokeLineCap != other.strokeLineCap) return false
        if (strokeLineJoin != other.strokeLineJoin) return false
        if (!trimPathStart.equals(other.trimPathStart)) return false
        if (!trimPathEnd.equals(other.trimPathEnd)) return false
        if (!trimPathOffset.equals(other.trimPathOffset)) return false
        if (!strokeLineMiter.equals(other.strokeLineMiter)) return false
        if (fillType != other.fillType) return false
        // Comparing pathData last means the list is only walked element by element once every
        // other property already matches.
        if (pathData != other.pathData) return false

        return true
    }

    /**
     * Combines the same fourteen properties as equals, multiplying by 31 before each addition, so
     * equal paths hash equally; a null brush adds 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + pathData.hashCode()
        result = 31 * result + (fillBrush?.hashCode() ?: 0)
        result = 31 * result + fillAlpha.hashCode()
        result = 31 * result + (strokeBrush?.hashCode() ?: 0)
        result = 31 * result + strokeAlpha.hashCode()
        result = 31 * result + strokeLineWidth.hashCode()
        result = 31 * result + strokeLineCap.hashCode()
        result = 31 * result + strokeLineJoin.hashCode()
        result = 31 * result + trimPathStart.hashCode()
        result = 31 * result + trimPathEnd.hashCode()
        result = 31 * result + trimPathOffset.hashCode()
        result = 31 * result + strokeLineMiter.hashCode()
        result = 31 * result + fillType.hashCode()
        return result
    }
}

/*
 * Builds RoundedCorners from one shared corner size, a percentage, a single fixed size or four
 * separate fixed sizes. The percentage and single-size helpers both go through fromCorner, which
 * puts the same SizeResolver on all four corners.
 */
package unnamed

object CornerShapes {
    fun fromCorner(corner: SizeResolver): RoundedCorners =
        RoundedCorners(
            topLeft = corner,
            topRight = corner,
            bottomRight = corner,
            bottomLeft = corner,
        )

    /**
     * Built once when the object initializes, with 50 percent on every corner.
     */
    val halfRounded: RoundedCorners = fromPercent(50)

    fun fromPercent(
        percent: Int,
    ): RoundedCorners = fromCorner(corner = percentCornerSize(percent = percent))

    fun fromSize(
        size: Float,
    ): RoundedCorners = fromCorner(corner = fixedCornerSize(size))

    /**
     * Start maps to left and end maps to right exactly as written, with no layout-direction swap.
     * Each omitted corner defaults to 0.dp. Example: fromCorners(topStart = 8.dp) rounds only the
     * top-left corner.
     */
    fun fromCorners(
        topStart: Float = 0.dp,
        topEnd: Float = 0.dp,
        bottomEnd: Float = 0.dp,
        bottomStart: Float = 0.dp,
    ): RoundedCorners = RoundedCorners(
        topLeft = fixedCornerSize(
            topStart,
        ),
        topRight = fixedCornerSize(
            topEnd,
        ),
        bottomRight = fixedCornerSize(
            bottomEnd,
        ),
        bottomLeft = fixedCornerSize(
            bottomStart,
        ),
    )
}

/*
 * Shared corner shapes in dp: fully rounded shapes of 4, 8, 12, 16 and 28, variants of 4, 16 and
 * 28 rounded only on top, one 16 shape rounded only on the end side, plus a half-rounded shape and
 * a plain rectangle.
 */
package unnamed

internal object DimensionTokens {
    val shape28: CornerShape = CornerShapes.fromSize(Dp(28f))

    /**
     * The bottom corners are set to zero so that only the two top corners are rounded.
     */
    val topShape28: CornerShape = CornerShapes.fromCorners(
        topStart = Dp(28f), topEnd = Dp(28f),
        bottomEnd = Dp(0f), bottomStart = Dp(0f)
    )

    val shape4: CornerShape = CornerShapes.fromSize(Dp(4f))

    val topShape4: CornerShape = CornerShapes.fromCorners(
        topStart = Dp(4f), topEnd = Dp(4f),
        bottomEnd = Dp(0f), bottomStart = Dp(0f)
    )

    val noShape: CornerShape = CornerShapes.halfRounded

    val shape16: CornerShape = CornerShapes.fromSize(Dp(16f))

    /**
     * Only the top-end and bottom-end corners are rounded, so the start side stays square.
     */
    val endShape16: CornerShape = CornerShapes.fromCorners(
        topStart = Dp(0f), topEnd = Dp(16f),
        bottomEnd = Dp(16f), bottomStart = Dp(0f)
    )

    val topShape16: CornerShape = CornerShapes.fromCorners(
        topStart = Dp(16f), topEnd = Dp(16f),
        bottomEnd = Dp(0f), bottomStart = Dp(0f)
    )

    val shape12: CornerShape = CornerShapes.fromSize(Dp(12f))

    val defaultSpec: RectangleShape = RectangleShapes.rectangleShape

    val shape8: CornerShape = CornerShapes.fromSize(Dp(8f))
}

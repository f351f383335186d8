/*
 * Draws a ShapeOutline in a DrawingScope with either a brush or a packed colour Long, choosing the
 * draw primitive by outline kind. The helpers pack a rect's left and top, or its width and height,
 * into a Long for those primitives. hasUniformCorners compares the four corner radii of a
 * RoundRect.
 */
package unnamed

// True when all four corners share the same x radius and the same y radius.
fun hasUniformCorners(roundRect: RoundRect): Boolean {
    // The checks chain around the corners from bottom-left to bottom-right, top-right and
    // top-left, so equality carries across all four. One differing corner makes the result false.
    val sameX = CornerRadiusOps.getX(roundRect.bottomLeftCornerRadius) == CornerRadiusOps.getX(roundRect.bottomRightCornerRadius) &&
        CornerRadiusOps.getX(roundRect.bottomRightCornerRadius) == CornerRadiusOps.getX(roundRect.topRightCornerRadius) &&
        CornerRadiusOps.getX(roundRect.topRightCornerRadius) == CornerRadiusOps.getX(roundRect.topLeftCornerRadius)
    val sameY = CornerRadiusOps.getY(roundRect.bottomLeftCornerRadius) == CornerRadiusOps.getY(roundRect.bottomRightCornerRadius) &&
        CornerRadiusOps.getY(roundRect.bottomRightCornerRadius) == CornerRadiusOps.getY(roundRect.topRightCornerRadius) &&
        CornerRadiusOps.getY(roundRect.topRightCornerRadius) == CornerRadiusOps.getY(roundRect.topLeftCornerRadius)
    return sameX && sameY
}

/**
 * Gives the same result as hasUniformCorners for every input, so the corners only need to match
 * each other, not have equal x and y radii.
 */
fun isCircular(roundRect: RoundRect): Boolean {
    return hasUniformCorners(roundRect)
}

fun DrawingScope.drawOutline(
    outline: ShapeOutline,
    brush: PaintBrush,
    alpha: Float = 1.0f,
    style: DrawingStyle = FillStyle,
    colorFilter: ColorFilterWrapper? = null,
    blendMode: Int = DrawingScope.defaultBlendMode
) {
    // The when yields a path, but the rectangle branch and the path-less rounded branch return
    // from the function. Only rounded outlines with a prepared path and generic outlines reach
    // drawPath.
    val path = when (outline) {
        is ShapeOutline.Rectangle -> {
            val rect = outline.rect
            drawRect(brush, getOutlineSize(rect), getOutlineCornerRadius(rect), alpha, style, colorFilter, blendMode)
            return
        }
        // Rounded outlines without a prepared path are drawn as a round rect using one corner radius.
        is ShapeOutline.Rounded -> outline.roundRectPath ?: run {
            val roundRect = outline.roundRect
            // Only the bottom-left x radius is passed on. For example, with 8 on the bottom-left
            // and 16 on every other corner, 8 is the value given to cornerRadius.
            val radiusX = CornerRadiusOps.getX(roundRect.bottomLeftCornerRadius)
            drawRoundRect(
                brush,
                getOutlineSize(roundRect),
                getRoundRectCornerRadius(roundRect),
                cornerRadius(radiusX),
                alpha,
                style,
                colorFilter,
                blendMode
            )
            return
        }
        is ShapeOutline.Generic -> outline.path
    }
    drawPath(path, brush, alpha, style, colorFilter, blendMode)
}

fun DrawingScope.drawOutline(
    outline: ShapeOutline,
    color: Long,
    alpha: Float = 1.0f,
    style: DrawingStyle = FillStyle,
    colorFilter: ColorFilterWrapper? = null,
    blendMode: Int = DrawingScope.defaultBlendMode
) {
    // Uses the same branching as the brush overload, but draws with a packed colour Long instead
    // of a brush.
    val path = when (outline) {
        is ShapeOutline.Rectangle -> {
            val rect = outline.rect
            drawRect(color, getOutlineSize(rect), getOutlineCornerRadius(rect), alpha, style, colorFilter, blendMode)
            return
        }
        is ShapeOutline.Rounded -> outline.roundRectPath ?: run {
            val roundRect = outline.roundRect
            val radiusX = CornerRadiusOps.getX(roundRect.bottomLeftCornerRadius)
            drawRoundRect(
                color,
                getOutlineSize(roundRect),
                getRoundRectCornerRadius(roundRect),
                cornerRadius(radiusX),
                style,
                alpha,
                colorFilter,
                blendMode
            )
            return
        }
        is ShapeOutline.Generic -> outline.path
    }
    drawPath(path, color, alpha, style, colorFilter, blendMode)
}

// Packed top-left position of the rectangle.
fun getOutlineSize(rect: Rect2): Long {
    return packFloats(rect.left, rect.top)
}

// Packed top-left position of the round rect.
fun getOutlineSize(roundRect: RoundRect): Long {
    return packFloats(roundRect.left, roundRect.top)
}

// Packed width and height of the rectangle.
fun getOutlineCornerRadius(rect: Rect2): Long {
    return createSize(rect.width, rect.height)
}

// Packed width and height of the round rect.
fun getRoundRectCornerRadius(roundRect: RoundRect): Long {
    return createSize(roundRect.width, roundRect.height)
}

/*
 * Hit-tests a point against an Outline. Rectangles use a half-open bounds check, and generic
 * shapes intersect the outline path with a tiny square around the point. Rounded rectangles use
 * bounds plus per-corner ellipse tests, and fall back to the path intersection when the corner
 * radii overflow the sides. Callers may pass scratch Path objects for reuse; when they are null,
 * fresh paths are allocated.
 */
package unnamed

import retrofit2.http.Path

/**
 * @return true if the outline contains the point(x, y)
 */
internal fun hitTestOutline(outline: Outline, x: Float, y: Float, tmpTouchPointPath: Path?, tmpOpPath: Path?): Boolean {
    return when (outline) {
        is Outline.Rectangle -> containsPoint(outline.rect, x, y)
        is Outline.Generic -> hitTestPath(outline.path, x, y, tmpTouchPointPath, tmpOpPath)
        is Outline.Rounded -> {
            hitTestRoundRect(outline, x, y, tmpTouchPointPath, tmpOpPath)
        }
    }
}

/**
 * Left and top edges are inclusive, right and bottom edges exclusive. For a rect spanning 0 to 10,
 * x = 10 misses.
 */
private fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
    return (rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom)
}

private fun hitTestPath(path: Path, x: Float, y: Float, tmpTouchPointPath: Path?, tmpOpPath: Path?): Boolean {
    // Hit test by intersecting outline path and touch path.
    val touchRect = Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
    // The touch point becomes a 0.01-wide square so the intersection can have area. A non-empty
    // result means the outline covers the point.
    val touchPath = (tmpTouchPointPath ?: Path()).apply { addRect(touchRect) }
    val opPath = (tmpOpPath ?: Path()).apply {
        op(path, touchPath, PathOperation.Intersect)
    }
    // Emptiness is read before a() is called on either path.
    val pathIsEmpty = opPath.isEmpty
    opPath.a()
    touchPath.a()
    return !pathIsEmpty
}

private fun hitTestRoundRect(outline: Outline.Rounded, x: Float, y: Float, touchPointPath: Path?, opPath: Path?): Boolean {
    val roundRect = outline.roundRect

    // Uses the same half-open bounds as containsPoint, so points on the right or bottom edge miss.
    if (x < roundRect.left || x >= roundRect.right ||
        y < roundRect.top || y >= roundRect.bottom
    ) {
        return false // Outside rect
    }

    if (isRoundRectInside(roundRect)) {
        val topLeftCenterX = roundRect.left + roundRect.topLeftCornerRadius.x
        val topLeftCenterY = roundRect.top + roundRect.topLeftCornerRadius.y
        val topRightCenterX = roundRect.right - roundRect.topRightCornerRadius.x
        val topRightCenterY = roundRect.top + roundRect.topRightCornerRadius.y
        val bottomRightCenterX = roundRect.right - roundRect.bottomRightCornerRadius.x
        val bottomRightCenterY = roundRect.bottom - roundRect.bottomRightCornerRadius.y
        val bottomLeftCenterX = roundRect.left + roundRect.bottomLeftCornerRadius.x
        val bottomLeftCenterY = roundRect.bottom - roundRect.bottomLeftCornerRadius.y

        // A point beyond a corner's ellipse centre on both axes is tested against that ellipse,
        // and anywhere else inside the bounds is a hit. Corners are checked in this order, and the
        // first match wins. A corner with either radius zero never matches, because the bounds
        // check already keeps the point off the outer side of that centre.
        return when {
            // Top left
            x < topLeftCenterX &&
                y < topLeftCenterY -> hitTestCorner(
                x,
                y,
                roundRect.topLeftCornerRadius,
                topLeftCenterX,
                topLeftCenterY
            )
            // Bottom Left
            x < bottomLeftCenterX &&
                y > bottomLeftCenterY -> hitTestCorner(
                x,
                y,
                roundRect.bottomLeftCornerRadius,
                bottomLeftCenterX,
                bottomLeftCenterY
            )
            // Top right
            x > topRightCenterX &&
                y < topRightCenterY -> hitTestCorner(
                x,
                y,
                roundRect.topRightCornerRadius,
                topRightCenterX,
                topRightCenterY
            )
            // Bottom right
            x > bottomRightCenterX &&
                y > bottomRightCenterY -> hitTestCorner(
                x,
                y,
                roundRect.bottomRightCornerRadius,
                bottomRightCenterX,
                bottomRightCenterY
            )
            else -> true
        }
    }
    // If the corner radii do not fit, make a round rect path and then proceed with hit test
    return hitTestPath(
        opPath?.apply { addRoundRect(roundRect) } ?: Path().apply {
            addRoundRect(
                roundRect)
        },
        x,
        y,
        touchPointPath,
        opPath
    )
}

/**
 * Calculate whether the point is inside the elliptical corner centered at
 * ([centerX], [centerY]) with the radii of [cornerRadius].
 *
 * @param x x coordinate of the point to hit test
 * @param y y coordinate of the point to hit test
 */
private fun hitTestCorner(
    x: Float,
    y: Float,
    cornerRadius: CornerRadius,
    centerX: Float,
    centerY: Float
): Boolean {
    val translatedX = x - centerX
    val translatedY = y - centerY
    val xRadius = cornerRadius.x
    val yRadius = cornerRadius.y
    // Ellipse test: (dx/rx) squared plus (dy/ry) squared must be at most 1. Example: with radii 4
    // and 4 centred at (4, 4), point (2, 2) gives 0.25 + 0.25 = 0.5, a hit. Point (1, 1) gives
    // 0.5625 + 0.5625 = 1.125, a miss.
    return (translatedX * translatedX / (xRadius * xRadius) +
        translatedY * translatedY / (yRadius * yRadius)) <= 1f
}

private fun isRoundRectInside(roundRect: RoundRect): Boolean {
    val width = roundRect.width
    val height = roundRect.height
    // Radii fit when each pair sharing a side sums to at most that side. For width 10, top radii
    // of 6 and 6 sum to 12 and force the path fallback.
    return (
        roundRect.topLeftCornerRadius.x + roundRect.topRightCornerRadius.x <= width &&
            roundRect.bottomLeftCornerRadius.x + roundRect.bottomRightCornerRadius.x <= width &&
            roundRect.topLeftCornerRadius.y + roundRect.bottomLeftCornerRadius.y <= height &&
            roundRect.topRightCornerRadius.y + roundRect.bottomRightCornerRadius.y <= height
        )
}

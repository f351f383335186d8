package unnamed

/**
 * Both ranges are closed, so a point lying exactly on any edge counts as inside.
 */
operator fun Rect2.contains(offset: Long): Boolean = Offset.getX(offset) in (left..right) && Offset.getY(offset) in (top..bottom)

fun LayoutCoordinates.boundingRect(): Rect2 {
    // Rebuilds the rect from the two corners of the root bounding box, which are already in root space.
    with(boundingBoxInRoot(this)) {
        return rectFromCorners(
            this.topLeft,
            this.bottomRight
        )
    }
}

package unnamed

/**
 * Builds a rectangle from a [topLeft] and [bottomRight] corner.
 *
 * @param topLeft The top-left corner of the rectangle.
 * @param bottomRight The bottom-right corner of the rectangle.
 */
fun fromCorners(topLeft: gzd, bottomRight: gzd): z5g =
    z5g(
        topLeft.o,
        topLeft.p,
        bottomRight.o,
        bottomRight.p
    )

/**
 * Builds a rectangle from a [center] and [radius]; each side lies [radius] away from the
 * [center].
 *
 * @param center The center of the rectangle.
 * @param radius The radius of the rectangle.
 */
fun fromCenterCorners(center: gzd, radius: Float): z5g =
    z5g(
        center.o - radius,
        center.p - radius,
        center.o + radius,
        center.p + radius
    )

/**
 * Builds a rectangle whose top-left corner is [offset] and which extends by [size].
 *
 * @param offset The top-left corner of the rectangle.
 * @param size The size of the rectangle.
 */
fun fromOffsetSize(offset: gzd, size: oui): z5g =
    z5g(
        offset.o,
        offset.p,
        offset.o + size.i,
        offset.p + size.g
    )

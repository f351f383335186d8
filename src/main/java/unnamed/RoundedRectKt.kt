/*
 * Builds nqh rounded rectangles from edges and corner values. One overload packs a radius pair
 * with iy3.a for all four corners, another takes four corner values alongside a Rect2, and the
 * uniform variant feeds hy3.d and hy3.e of one value in as the radii.
 */
package unnamed

fun createRoundedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radiusX: Float,
    radiusY: Float
): nqh {
    val radius = iy3.a(radiusX, radiusY)
    // The same packed value is used for all four corners, passed after the four edges.
    return nqh(left, top, right, bottom, radius, radius, radius, radius)
}

fun createRoundedRect(
    rect: Rect2,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long,
): nqh {
    // The corners go in top-left, top-right, bottom-right, bottom-left order.
    return nqh(
        rect.left,
        rect.top,
        rect.right,
        rect.bottom,
        topLeft,
        topRight,
        bottomRight,
        bottomLeft
    )
}

fun createUniformRoundedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    cornerRadius: Long
): nqh = createRoundedRect(
    left = left,
    top = top,
    right = right,
    bottom = bottom,
    radiusX = hy3.d(cornerRadius),
    radiusY = hy3.e(cornerRadius)
)

/**
 * Returns true if all the corners are the same.
 */
fun nqh.isSimple(): Boolean = with(h()) {
    // hy3.d and hy3.e of each of h(), i(), c() and b() must all equal hy3.d of h(). Any single
    // mismatch returns false.
    hy3.d(this) == hy3.e(this) &&
        hy3.d(this) == hy3.d(i()) &&
        hy3.d(this) == hy3.e(i()) &&
        hy3.d(this) == hy3.d(c()) &&
        hy3.d(this) == hy3.e(c()) &&
        hy3.d(this) == hy3.d(b()) &&
        hy3.d(this) == hy3.e(b())
}

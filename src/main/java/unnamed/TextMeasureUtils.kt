/*
 * Derives text layout values. computeMaxWidth chooses the maximum width, toLayoutConstraints
 * passes it with a value from the incoming constraints to wr3.b, and maxLinesFor sets the line
 * count.
 */
package unnamed

internal fun toLayoutConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float
): Long {
    val widthMax = computeMaxWidth(
        constraints,
        softWrap,
        overflow,
        maxIntrinsicWidth
    )

    return wr3.b(0, widthMax, 0, ur3.m(constraints))
}

internal fun maxLinesFor(softWrap: Boolean, overflow: Int, maxLinesIn: Int): Int {
    // Without soft wrap but with ellipsis overflow, text is held to one line; otherwise at least
    // one line, e.g. 0 becomes 1.
    return if (!softWrap && DisplayMode.isEqual(
            overflow,
            DisplayMode.modeEllipsis
        )
    ) {
        1
    } else {
        maxLinesIn.coerceAtLeast(1)
    }
}

internal fun computeMaxWidth(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float
): Int {
    // Without wrapping or ellipsis, or when the ur3.j check fails, the width is unbounded at
    // Int.MAX_VALUE.
    val width: Int =
        if ((softWrap || DisplayMode.isEqual(
                overflow,
                DisplayMode.modeEllipsis
            )) && ur3.j(constraints)
        ) {
            ur3.n(constraints)
        } else {
            Int.MAX_VALUE
        }
    // When ur3.p equals the chosen width it is returned directly; otherwise the converted
    // intrinsic width is clamped, e.g. bounds 100 and 300 turn 400 into 300.
    val ceiledWidth = if (ur3.p(constraints) != width) {
        s3k.a(maxIntrinsicWidth).coerceIn(ur3.p(constraints), width)
    } else {
        width
    }
    return ceiledWidth
}

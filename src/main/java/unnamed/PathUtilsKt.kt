package unnamed

/**
 * Shared empty result, returned when the path string is null.
 */
val EmptyPaths = listOf<PathSegment>()

val defaultStrokeCap = StrokeCap.Butt

val defaultStrokeJoin = StrokeJoin.Miter

val defaultBlendMode = BlendMode.SrcIn

val defaultColor = Color.Transparent

val defaultFillType = PathFillType.NonZero

/**
 * Parses a path data string into path nodes.
 *
 * @param pathStr path data string, or null.
 * @return list of parsed path nodes, empty when [pathStr] is null.
 *
 * @see PathParser
 */
fun parsePaths(pathStr: String?): List<PathSegment> {
    // A null string skips parsing and yields the empty list instead of throwing.
    return pathStr?.let {
        PathParser().parsePathString(
            pathStr
        ).toNodes()
    } ?: EmptyPaths
}

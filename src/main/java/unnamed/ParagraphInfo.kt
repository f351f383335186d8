/*
 * Records where one paragraph sits within a multi-paragraph text by character range, line range
 * and vertical span. It converts indices, lines, offsets, rects and paths between paragraph-local
 * and global coordinates.
 */
package unnamed

private data class ParagraphInfo(
    val paragraph: TextParagraph,
    val startIndex: Int,
    val endIndex: Int,
    var startLineIndex: Int,
    var endLineIndex: Int,
    var top: Float,
    var bottom: Float
) {
    val length: Int get() = endIndex - startIndex

    fun toGlobalLineIndex(line: Int) = line + startLineIndex
    fun toLocalLineIndex(line: Int) = line - startLineIndex

    /**
     * Clamps first: with a range of 10 to 20, index 25 becomes 10 and index 5 becomes 0. The
     * global direction does not clamp.
     */
    fun toLocalIndex(index: Int) = index.coerceIn(startIndex, endIndex) - startIndex
    fun toGlobalIndex(index: Int) = index + startIndex

    fun toGlobalTextRange(localTextRange: TextRange) = TextRange(
        toGlobalIndex(localTextRange.start),
        toGlobalIndex(localTextRange.end)
    )

    fun toLocalOffset(offset: Offset) = Offset(Offset.getX(offset), Offset.getY(offset) - top)

    fun toLocalY(y: Float) = y - top
    fun toGlobalY(y: Float) = y + top

    fun translateRect(rect: Rect2) = rect.translate(Offset(0f, top))

    fun translatePath(path: BasePath) = path.apply { translate(Offset(0f, top)) }
}

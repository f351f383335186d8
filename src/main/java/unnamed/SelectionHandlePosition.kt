/*
 * Builds a packed offset pair with StartOffset that spans the grapheme next to a selection handle.
 * The start handle passes the grapheme boundary as the receiver and the handle offset as the
 * argument; the end handle reverses them. At the first or last offset only the adjacent grapheme
 * is used.
 */
package unnamed

object SelectionHandlePosition {

    /**
     * Returns the packed start and end offsets of a selection handle placed at [offset].
     */
    @JvmStatic
    fun computeHandleOffset(
        text: String,
        offset: Int,
        lastOffset: Int,
        isStartHandle: Boolean,
        previousHandlesCrossed: Boolean
    ): Long {

        // With lastOffset 0 no grapheme boundary is looked up, and offset is used on both sides.
        return if (lastOffset == 0) {
            // Cursor.
            offset.StartOffset(offset)
        } else if (offset == 0) {
            // first character
            if (isStartHandle) {
                // At offset 0 there is only a following grapheme, so the span always reaches
                // forward.
                nextGraphemeBoundary(text, 0).StartOffset(0)
            } else {
                0.StartOffset(nextGraphemeBoundary(text, 0))
            }
        } else if (offset == lastOffset) {
            // last character
            if (isStartHandle) {
                // At lastOffset there is only a preceding grapheme, so the span always reaches
                // backward.
                previousGraphemeBoundary(text, lastOffset).StartOffset(lastOffset)
            } else {
                lastOffset.StartOffset(previousGraphemeBoundary(text, lastOffset))
            }
        } else {
            // middle character
            if (isStartHandle) {
                // Crossed handles flip the direction: the start handle then reaches forward and
                // the end handle backward.
                if (!previousHandlesCrossed) {
                    previousGraphemeBoundary(text, offset).StartOffset(offset)
                } else {
                    nextGraphemeBoundary(text, offset).StartOffset(offset)
                }
            } else {
                if (!previousHandlesCrossed) {
                    offset.StartOffset(nextGraphemeBoundary(text, offset))
                } else {
                    offset.StartOffset(previousGraphemeBoundary(text, offset))
                }
            }
        }
    }
}

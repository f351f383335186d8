package unnamed

internal object TextSelectionUtils {

    fun TextLayout.getHandleOffset(offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Float {
        // An uncrossed start handle or a crossed end handle follows the character at offset; the
        // other case follows the one before it.
        val paragraph = if ((isStart && !areHandlesCrossed) || (!isStart && areHandlesCrossed)) {
            offset
        } else {
            // Clamped at 0 so an end handle at the very start does not read index -1.
            maxOf(offset - 1, 0)
        }
        // Primary direction is used when the paragraph at offset and the run of the followed
        // character share a direction.
        val isRtl = getParagraphDirection(offset) == getBidiRunDirection(paragraph)
        return getHorizontalPosition(offset, usePrimaryDirection = isRtl)
    }

    fun getHandlePosition(textLayoutResult: TextLayout, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Long {
        val line = textLayoutResult.getLineForOffset(offset)
        // Packs x and the bottom of the line into one Long.
        return PackedFloat.packFloats(
            textLayoutResult.getHandleOffset(offset, isStart, areHandlesCrossed),
            textLayoutResult.getLineBottom(line)
        )
    }
}

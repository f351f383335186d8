/*
 * Deletes up to lengthBeforeCursor code points before selectionStart and up to lengthAfterCursor
 * after selectionEnd, counting a surrogate pair as one code point. onResult first measures both
 * spans in UTF-16 chars, stopping early at either end of the buffer, and then deletes them.
 * Equality and hashing use only the two lengths.
 */
package unnamed

import strings.I

/**
 * Command to delete surrounding codepoints.
 */
internal class DeleteSurroundingCodePointsCommand(
    private val lengthBeforeCursor: Int,
    private val lengthAfterCursor: Int
) : ResultListener12 {

    /**
     * Negative lengths fail at construction with IllegalArgumentException; zero is allowed and
     * deletes nothing on that side.
     */
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "${I.a(10917)}$lengthBeforeCursor and $lengthAfterCursor" +
                    " respectively."
        }
    }

    override fun onResult(buffer: EditBuffer) {
        // Counts chars, not code points, to step back. For example, with the buffer [a, high, low]
        // and selectionStart 3, one code point gives next=1, and chars 1 and 2 form a pair, so the
        // count becomes 2 and [1,3) is deleted.
        var currentCodePointIndex = 0
        for (i in 0 until lengthBeforeCursor) {
            val nextCodePointIndex = currentCodePointIndex + 1
            // The selectionStart > next check keeps the index selectionStart - next - 1 at zero or
            // above before the pair test reads it.
            currentCodePointIndex = if (buffer.selectionStart > nextCodePointIndex &&
                isSurrogatePair(
                    buffer.get(buffer.selectionStart - nextCodePointIndex - 1),
                    buffer.get(buffer.selectionStart - nextCodePointIndex)
                )
            ) {
                nextCodePointIndex + 1
            } else {
                nextCodePointIndex
            }
            // Stops once the buffer start is reached, even if fewer code points than requested
            // were found.
            if (currentCodePointIndex == buffer.selectionStart) break
        }

        var currentCodePointRightIndex = 0
        for (i in 0 until lengthAfterCursor) {
            val nextCodePointRightIndex = currentCodePointRightIndex + 1
            currentCodePointRightIndex =
                if (buffer.selectionEnd + nextCodePointRightIndex < buffer.length &&
                    isSurrogatePair(
                        buffer.get(buffer.selectionEnd + nextCodePointRightIndex - 1),
                        buffer.get(buffer.selectionEnd + nextCodePointRightIndex)
                    )
                ) {
                    nextCodePointRightIndex + 1
                } else {
                    nextCodePointRightIndex
                }
            if (buffer.selectionEnd + currentCodePointRightIndex == buffer.length) break
        }
        // The span after selectionEnd is deleted first; removing text there leaves every index
        // before it unchanged, so the left range is still computed against the original positions.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + currentCodePointRightIndex)
        buffer.delete(buffer.selectionStart - currentCodePointIndex, buffer.selectionStart)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSurroundingCodePointsCommand) return false

        if (lengthBeforeCursor != other.lengthBeforeCursor) return false
        if (lengthAfterCursor != other.lengthAfterCursor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lengthBeforeCursor
        result = 31 * result + lengthAfterCursor
        return result
    }

    override fun toString(): String {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" +
                "$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
    }
}

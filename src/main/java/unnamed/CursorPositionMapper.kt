/*
 * Keeps the old cursor position, but moves it to the end of the new text when before is empty or
 * the position is out of range.
 */
package unnamed

class CursorPositionMapper {

    fun mapCursorPosition(
        before: String,
        after: String,
        oldPosition: Int,
    ): Int {
        return when {
            before.isEmpty() -> after.length
            oldPosition < 0 || oldPosition > after.length -> after.length
            else -> oldPosition
        }
    }
}

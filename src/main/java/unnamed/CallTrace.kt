/*
 * Holds a call's source metadata and hands out its recorded locations one StackFrameInfo at a
 * time, with -1 for any missing line or column.
 */
package unnamed

class CallTrace(
    val name: String?,
    val sourceFile: String?,
    val packageHash: Int,
    private val locations: List<TextRange>,
    private val repeatOffset: Int,
    val parameters: List<IndexedInlineClass>?,
    val isCall: Boolean,
    val isInline: Boolean,
) {
    private var nextIndex = 0

    fun nextFrame(): StackFrameInfo? {
        // Wrapping happens only for a non-negative repeatOffset. For example, three locations and
        // offset 1 yield indices 0, 1, 2, 1, 2, and so on. A negative offset ends the frames with
        // null.
        if (nextIndex >= locations.size && repeatOffset >= 0) {
            nextIndex = repeatOffset
        }
        if (nextIndex < locations.size) {
            val location = locations[nextIndex++]
            return StackFrameInfo(
                lineNumber = location.lineNumber ?: -1,
                column = location.column ?: -1,
                endLineNumber = location.endLineNumber ?: -1,
                sourceFile = sourceFile,
                packageHash = packageHash
            )
        }
        return null
    }
}

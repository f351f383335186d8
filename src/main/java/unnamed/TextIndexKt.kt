/*
 * Finds the line around an index. The start is just after the previous newline, and the end is the
 * next newline or the text length. Example: in "ab\ncd", index 4 gives start 3, end 5.
 */
package unnamed

fun CharSequence.findLineStart(startIndex: Int): Int {
    var start = 0
    for (i in startIndex - 1 downTo 1) {
        if (this[i - 1] == '\n') {
            start = i
            break
        }
    }
    return start
}

fun CharSequence.findLineEnd(startIndex: Int): Int {
    var end = this.length
    for (i in startIndex + 1 until this.length) {
        if (this[i] == '\n') {
            end = i
            break
        }
    }
    return end
}

fun CharSequence.lineRange(index: Int): TextRange = TextRange(findLineStart(index), findLineEnd(index))

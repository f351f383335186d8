/*
 * Keeps editable text in one char array with an unused gap from gapStart to gapEnd, so edits at
 * the gap move few characters. Logical index i is buffer[i] before the gap and buffer[i +
 * gapLength] after it. replaceRange grows the array, turns the deleted range into gap, then writes
 * at gapStart.
 */
package unnamed

internal class GapBuffer(initBuffer: CharArray, initGapStart: Int, initGapEnd: Int) {

    private var capacity: Int = initBuffer.size
    private var buffer: CharArray = initBuffer
    private var gapStart: Int = initGapStart
    private var gapEnd: Int = initGapEnd

    fun appendTo(builder: StringBuilder) {
        builder.append(buffer, 0, gapStart)
        builder.append(buffer, gapEnd, capacity - gapEnd)
    }

    fun deleteRange(start: Int, end: Int) {
        when {
            // The range lies before the gap, so the characters between end and gapStart move up
            // against gapEnd. For example, with a gap of 5..8, deleting 2..4 moves one char to 7,
            // leaving a gap of 2..7.
            start < gapStart && end <= gapStart -> {
                val copyLen = gapStart - end
                copyCharRange(buffer, buffer, gapEnd - copyLen, end, gapStart)
                gapStart = start
                gapEnd -= copyLen
            }
            // The range straddles the gap, so the gap is widened over it with no copying.
            start < gapStart && end >= gapStart -> {
                gapEnd = end + gapLength()
                gapStart = start
            }
            else -> {
                val startInBuffer = start + gapLength()
                val endInBuffer = end + gapLength()
                val originalGapEnd = gapEnd
                copyCharRange(buffer, buffer, gapStart, originalGapEnd, startInBuffer)
                gapStart += startInBuffer - originalGapEnd
                gapEnd = endInBuffer
            }
        }
    }

    fun gapLength() = gapEnd - gapStart

    fun charAt(index: Int): Char {
        return if (index < gapStart) {
            buffer[index]
        } else {
            buffer[gapEnd + (index - gapStart)]
        }
    }

    fun length() = capacity - gapLength()

    fun ensureCapacity(capacityNeeded: Int) {
        val gapLength = gapLength()
        if (capacityNeeded <= gapLength) {
            return
        }
        val capacityAdded = capacityNeeded - gapLength
        var newCapacity = capacity
        // Doubles the capacity until the growth covers the shortfall. For example, capacity 8 with
        // a gap of 2 and a need of 10 gives 16.
        do {
            newCapacity *= 2
        } while (newCapacity - capacity < capacityAdded)
        val newBuffer = CharArray(newCapacity)
        copyCharRange(buffer, newBuffer, 0, 0, gapStart)
        val endCapacity = capacity - gapEnd
        copyCharRange(buffer, newBuffer, newCapacity - endCapacity, gapEnd, gapEnd + endCapacity)
        buffer = newBuffer
        capacity = newCapacity
        gapEnd = newCapacity - endCapacity
    }

    fun replaceRange(start: Int, end: Int, text: String) {
        // Net growth is the text length minus the removed length. If that is zero or negative, the
        // call returns at once.
        ensureCapacity(text.length - (end - start))
        deleteRange(start, end)
        CharCopier.copy(text, buffer, gapStart)
        gapStart += text.length
    }

    override fun toString(): String = StringBuilder().apply { this@GapBuffer.appendTo(this) }.toString()
}

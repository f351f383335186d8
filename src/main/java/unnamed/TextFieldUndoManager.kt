/*
 * Keeps text-field history as two singly linked stacks, where the undo head is the current value.
 * recordValue, or its throttled form, pushes new text; undo moves the head onto the redo stack and
 * returns the value beneath it; redo moves it back. When the character count goes over
 * maxStoredCharacters, the oldest entry is dropped.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class TextFieldUndoManager(private val maxStoredCharacters: Int = 100000) {

    class UndoNode(
        var next: UndoNode?,
        var value: TextFieldValue
    )

    private var undoHead: UndoNode? = null
    private var redoHead: UndoNode? = null
    private var storedCharacters: Int = 0
    private var lastTimestamp: Long? = null
    /**
     * Set by forceNextRecord so that the next recordThrottled call skips the interval check; every
     * recordValue call clears it.
     */
    private var forceNextRecord: Boolean = false

    fun forceNextRecord() {
        forceNextRecord = true
    }

    fun recordValue(value: TextFieldValue) {
        forceNextRecord = false
        if (value == undoHead?.value) return

        val valueText = value.text
        val lastText = undoHead?.value?.text
        // When the text is the same but the value differs, for example only the selection moved,
        // the head is overwritten instead of adding an undo step.
        if (valueText == lastText) {
            undoHead?.value = value
            return
        }

        undoHead = UndoNode(next = undoHead, value = value)
        // A new edit discards any redo history.
        redoHead = null
        storedCharacters += value.text.length
        if (storedCharacters > maxStoredCharacters) {
            trimHistory()
        }
    }

    fun recordThrottled(value: TextFieldValue, timeStamp: Long = TimeSource.nowMillis()) {
        if (!forceNextRecord) {
            val lastTime = lastTimestamp
            // With no earlier record the last time counts as 0, so the first call records unless
            // its timestamp falls within one interval of 0.
            if (timeStamp <= (lastTime ?: 0L) + TimeoutConstants.snapshotInterval()) {
                return
            }
        }
        lastTimestamp = timeStamp
        recordValue(value)
    }

    fun undo(): TextFieldValue? {
        // Undo needs at least two entries; if the head is the only one, it stays and the result is
        // null.
        return undoHead?.let { lastNode ->
            lastNode.next?.let { nextNode ->
                undoHead = nextNode
                storedCharacters -= lastNode.value.text.length
                redoHead = UndoNode(next = redoHead, value = lastNode.value)
                nextNode.value
            }
        }
    }

    fun redo(): TextFieldValue? {
        return redoHead?.let { lastNode ->
            redoHead = lastNode.next
            undoHead = UndoNode(next = undoHead, value = lastNode.value)
            storedCharacters += lastNode.value.text.length
            lastNode.value
        }
    }

    /**
     * Drops the oldest entry from the undo stack.
     */
    fun trimHistory() {
        // Walks to the second-to-last node and cuts its link, so at least one entry always
        // remains.
        if (undoHead?.next == null) return

        var current = undoHead
        while (current?.next?.next != null) {
            current = current.next
        }
        current?.next = null
    }
}

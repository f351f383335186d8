/*
 * Applies one text edit to an EditingBuffer: it replaces the composition, or else the selection,
 * marks the inserted text as the new composition and places the cursor relative to it. Both
 * constructors store the text as an AnnotatedString, and equality and hashing use the plain text
 * derived from it.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Replaces the composition, or the selection when there is none, with the given text,
 * marks that text as the new composition and moves the cursor.
 */
class SetComposingTextCommand : ResultListener12 {
    val annotatedText: AnnotatedString
    val newCursorPosition: Int

    constructor(annotatedText: AnnotatedString, newCursorPosition: Int) {
        this.annotatedText = annotatedText
        this.newCursorPosition = newCursorPosition
    }

    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)

    val text: String
        get() = annotatedText.text

    public override fun onResult(buffer: EditingBuffer) {
        if (buffer.hasComposition) {
            // Captured before replace so the new composition starts where the old one began.
            val start: Int = buffer.compositionStart
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text)
            if (text.length > 0) {
                buffer.setComposition(start, text.length + start)
            }
        } else {
            val selectionStart: Int = buffer.selectionStart
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text)
            if (text.length > 0) {
                buffer.setComposition(selectionStart, text.length + selectionStart)
            }
        }

        val cursor: Int = buffer.cursor
        // With cursor 7 and text "abc", position 2 gives 8, position 0 gives 4 and position -10
        // gives -6.
        val newCursor: Int = if (newCursorPosition > 0)
            cursor + newCursorPosition - 1
        else
            cursor + newCursorPosition - text.length

        // Clamping to 0..length moves out-of-range results, such as -6, to the nearest end of the
        // buffer.
        buffer.setCursor(newCursor.coerceIn(0, buffer.length))
    }

    /**
     * Annotations are ignored, so commands with the same text and position but different styling
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (text != other.text) return false
        if (newCursorPosition != other.newCursorPosition) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='$text', newCursorPosition=$newCursorPosition)"
    }
}

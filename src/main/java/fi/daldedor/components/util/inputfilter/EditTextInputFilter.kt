/*
 * An Android InputFilter that rejects any edit whose result would hold forbidden characters,
 * asking the InputHandler to report it and restoring the EditText's current text with its cursor
 * position.
 */
package fi.daldedor.components.util.inputfilter

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import unnamed.EMPTY

class EditTextInputFilter(
    private val editText: EditText,
    private val inputHandler: InputHandler
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Original text before the attempted edit
        val currentText = dest.toString()

        // Simulate the resulting text after the edit
        val newText = currentText.substring(0, dstart) + source + currentText.substring(dend, currentText.length)

        // The check covers the whole simulated text; e.g. typing "x" at position 1 of "ab" gives
        // dstart 1, dend 1 and checks "axb".
        return if (inputHandler.containsForbiddenChars(newText)) {
            // block the user entered char and notify user about the occurrence
            inputHandler.handleInvalidInput(InputHandler.Source.INPUT)
            reapplyCurrentText(editText)

            // An empty result drops the inserted characters, while returning null accepts the edit
            // unchanged.
            String.EMPTY
        } else null
    }

    private fun reapplyCurrentText(text: EditText) {
        val currentText = text.text?.toString() ?: return

        setTextWithStoringCursorPosition(text, currentText)
    }

    private fun setTextWithStoringCursorPosition(text: EditText, sanitized: String) {
        // run only reads selectionStart after setTextKeepState, capturing the cursor for the
        // posted reset.
        val oldCursor = text.setTextKeepState(sanitized).run { text.selectionStart }
        text.isCursorVisible = false

        text.post {
            text.setText(sanitized)
            // minOf keeps the restored cursor within the text length.
            text.setSelection(minOf(oldCursor, sanitized.length))
            text.isCursorVisible = true
        }
    }
}

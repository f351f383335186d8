/*
 * Keeps an EditText reformatted as the user types. Before each change it records the old text,
 * caret and length. On the change it restores the old text if the new one fails the regex, then
 * formats the result and writes it back. Afterwards it moves the caret by the change in length.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import kotlin.text.Regex

import strings.I

class MaskedTextWatcher(
    private val inputField: EditText
) : TextWatcher {

    private var selectionStart = 0
    private var previousLength = 0
    private var previousText: CharSequence? = null
    private var currentText: String = String.empty()
    private val formatter = InputFormatter

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s?.toString()
        // The caret is captured before the edit so that afterTextChanged can offset it by the
        // length change.
        selectionStart = inputField.selectionStart
        val editable = inputField.text.toString()
        previousLength = editable.length
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Detaching first stops setText from calling this watcher again and recursing; the watcher
        // is reattached once the write is done.
        inputField.removeTextChangedListener(this)
        s?.let {
            // input that does not match the pattern falls back to the previous text
            val text = if (!pattern.matches(s)) {
                previousText ?: String.empty()
            } else {
                s
            }
            currentText = formatter.format(text.toString())
            inputField.setText(currentText)
        }
        inputField.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        // shift the caret by the change in text length
        val editable = inputField.text.toString()
        val currentLength = editable.length
        // Example: caret at 3, length 5 before the edit, formatted length 7 afterwards, so the
        // caret goes to 3 + 7 - 5 = 5.
        val currentPosition = selectionStart + currentLength - previousLength
        val newPosition = if (currentPosition < 0) 0 else currentPosition
        inputField.setSelection(newPosition)
    }

    companion object {
        private val pattern = Regex(I.a(16374))
    }
}

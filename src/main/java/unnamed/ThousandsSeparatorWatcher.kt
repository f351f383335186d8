package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class ThousandsSeparatorWatcher(inputField: EditText) : TextWatcher {
    private val input: EditText = inputField

    /**
     * Adjust the cursor position to account for the change in the number of spaces
     */
    private fun adjustCursorPosition(
        before: String,
        after: String,
        currentCursorPosition: Int
    ): Int {
        var spacesBeforeCursor = 0
        for (char in before.safeSubstring(0, currentCursorPosition)) {
            if (char == ' ') {
                spacesBeforeCursor++
            }
        }

        var spacesAfterCursor = 0
        for (char in after.safeSubstring(0, currentCursorPosition)) {
            if (char == ' ') {
                spacesAfterCursor++
            }
        }

        return currentCursorPosition + (spacesAfterCursor - spacesBeforeCursor)
    }

    open fun insertSeparators(source: String): String {
        /**
         * Adds separators to a string representation of a number,
         * inserting a separator every three digits of the part before the comma.
         */
        var value = source
        // Remove any leading characters that are not digits
        while (value.isNotEmpty() && !value.first().isDigit()) {
            value = value.substring(1)
        }

        // Find the starting index for inserting separators
        // (this is the index of the comma or the end of the string if there is no comma)
        var startIndex = -1
        for (index in 0 until value.length) {
            if (value[index] == ',') {
                startIndex = index
                break
            }
        }
        if (startIndex == -1) {
            startIndex = value.length
        }

        // Insert separators every three digits, starting from the right
        for (index in startIndex - 3 downTo 1 step 3) {
            value = value.insertSeparatorAt(index)
        }
        return value
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // NOT IMPLEMENTED
    }

    private fun setSafeSelection(text: EditText, i: Int) {
        if (i in 0..text.text.length) {
            text.setSelection(i)
        } else {
            text.setSelection(text.text.length)
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Programmatic text changes while unfocused are left as-is.
        if (!input.isFocused) {
            return // Don't format text if the input field is not focused
        }

        if (sequence != null && sequence.toString().isNotEmpty()) {
            // Detached so the setText calls below don't re-enter this watcher; reattached at the
            // end.
            input.removeTextChangedListener(this)

            // A dot is treated as the decimal comma.
            var userInput = sequence.toString().replace(".", ",")
            userInput = userInput.normalizeAmount()
            val filteredString = StringBuilder()
            for (char in userInput) {
                if (char != '0') {
                    filteredString.append(char)
                }
            }

            // Input with no non-zero character, e.g. "000" or "0,0", collapses to "0".
            if (filteredString.toString().isEmpty()) {
                // Set the input to 0 when everything is zero
                input.setText("0")
                input.setSelection(input.text.length)
            } else if (userInput.startsWith("0") && userInput.indexOf(',') != 1) {
                // Remove leading zeros
                userInput = userInput.trimStart('0')
                // Add leading zero back when the input now starts with the comma
                if (userInput.indexOf(',') == 0) {
                    // Trimming "00,5" yields ",5", so the zero is restored to give "0,5".
                    userInput = "0$userInput"
                }

                // Add separators to user input
                val formattedString = insertSeparators(userInput)
                input.setText(formattedString)
                input.setSelection(input.text.length)
            } else {
                // Adjust cursor position and set selection
                // Also restore the previous cursor position
                val oldCursorPosition = input.selectionStart
                val formattedString = insertSeparators(userInput)
                input.setText(formattedString)
                val newCursorPosition = adjustCursorPosition(
                        sequence.toString(),
                        formattedString,
                        oldCursorPosition
                )
                // Clamped, since the recomputed offset can fall past the new text length.
                setSafeSelection(input, newCursorPosition)
            }

            input.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // NOT IMPLEMENTED
    }
}

package unnamed

import android.widget.EditText

class ThousandsSeparatorWatcher2(inputField: EditText) : ThousandsSeparatorWatcher(inputField) {

    // Inserts a separator every three characters, counted from the end of the cleaned value.
    override fun insertSeparators(source: String): String {
        var result = source.removeSeparators()
        // Walks from the end down so each insertion leaves the lower indices still unshifted; for
        // "1234567" the indices are 4 and 1, giving three groups.
        for (index in result.length - 3 downTo 1 step 3) {
            result = result.insertSeparatorAt(index)
        }
        return result
    }
}

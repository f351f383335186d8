/*
 * Rejects an edit unless the whole resulting text, after normalize, is one or more ASCII digits.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class DigitsInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destString = dest.toString()
        // Rebuilds the text as it would read after the edit: dest before dstart, then source, then
        // dest from dend on. For example, "12" with "a" typed at 2 gives "12a".
        val resultingString = normalize(
            "${destString.substring(0, dstart)}"
        + source + destString.substring(dend, destString.length)
        )

        // Null keeps the edit as typed; otherwise String.emptyValue() replaces the inserted text.
        return String.emptyValue()
                .takeIf { !resultingString.matches("^[0-9]+$".toRegex()) }
    }

    companion object
}

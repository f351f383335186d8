/*
 * Checks an edit to an amount field by rebuilding the full text the edit would produce and
 * accepting it only when it fits the amount pattern.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class AmountInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destString = dest.toString()
        val insertedString =
            destString.substring(0, dstart) + source + destString.substring(dend, destString.length)
        val trimmedString = insertedString.removeWhitespace()

        // The pattern is digits, then optionally a dot or comma followed by at most two digits;
        // returning null keeps the edit, so "12,5" passes and "12.345" does not.
        return if (trimmedString.matches("^[0-9]+([.,][0-9]{0,2})?$".toRegex())) {
            null
        } else {
            "^([0-9\\s]+[.,][0-9]{2})[0-9]+$".toRegex().find(insertedString)?.groups?.get(1)?.value
                ?: String.empty()
        }
    }

    companion object
}

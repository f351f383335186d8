package unnamed

import android.text.InputFilter
import android.text.Spanned

class DigitsOnlyInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val textBefore = dest.toString().substring(0, dstart)
        val textAfter = dest.toString().substring(dend, dest.toString().length)
        // Checks the text as it would read after the edit, not just the inserted characters.
        val resultingText = "$textBefore$source$textAfter".normalize()
        // The whole field must stay an optionally negative, possibly empty run of digits; returning empty rejects
        // the edit, null accepts it unchanged.
        return if (!resultingText.matches("^-?[0-9]*$".toRegex())) {
            String.empty
        } else {
            null
        }
    }
}

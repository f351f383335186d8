/*
 * Rebuilds typed text from the characters that the Pattern does not match, testing each character
 * on its own and dropping matched ones. It returns null when nothing was dropped, which keeps the
 * source as is.
 */
package unnamed

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

import java.util.regex.Pattern

class PatternInputFilter(private val acceptedPattern: Pattern) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Stays true only if every character in start until end is kept; an empty range also
        // returns null.
        var keepOriginal = true
        val sb = StringBuilder(end - start)
        (start until end).map { source[it] }.forEach { c ->
            if (isDisallowedChar(c)) {
                // isDisallowedChar is true here, meaning the pattern did not match this single
                // character.
                sb.append(c)
            } else {
                keepOriginal = false
            }
        }

        return if (keepOriginal) {
            null
        } else {
            // A Spanned source gets its spans copied onto the shorter result, so styling is kept.
            if (source is Spanned) {
                val sp = SpannableString(sb)
                TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                sp
            } else {
                sb
            }
        }
    }

    /**
     * Each character is matched alone, so the pattern must match a one-character string to count
     * as accepted.
     */
    fun isDisallowedChar(currentChar: Char): Boolean =
        !acceptedPattern.matcher(currentChar.toString()).matches()
}

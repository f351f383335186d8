/*
 * Provides character helpers: a strict decimal-digit conversion that throws on anything else, a
 * char comparison that can ignore case, and a char-to-string conversion handed to
 * CharCapitalizationKt.capitalizeChar.
 */
package unnamed

import strings.NativeLibLoader
import strings.I

open class CharDigits : CharDigitsBase() {

    companion object {
        init {
            // Runs once, when the companion is first initialized, so the native library is loaded
            // before toDecimalDigit can first run.
            NativeLibLoader.load()
        }

        @JvmStatic
        fun Char.toDecimalDigit(): Int {
            val digit = CharDigitsBase.digitOf(this, 10)
            // Any negative result from digitOf counts as not a digit and becomes an
            // IllegalArgumentException rather than being returned.
            if (digit < 0) {
                throw IllegalArgumentException("${I.a(606)}$this is not a decimal digit")
            }

            return digit
        }
    }
}

fun Char.equalsChar(other: Char, ignoreCase: Boolean): Boolean =
    if (ignoreCase) {
        val thisChar = Character.toUpperCase(this)
        val thatChar = Character.toUpperCase(other)
        // Compares the lowercase forms as well, because some characters only match after
        // converting both ways.
        thisChar == thatChar || Character.toLowerCase(thisChar) == Character.toLowerCase(thatChar)
    } else {
        this == other
    }

fun Char.charToString(): String = CharCapitalizationKt.capitalizeChar(this)

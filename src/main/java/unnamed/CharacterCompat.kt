/*
 * Gives Java callers static character helpers. Type, letter and locale queries go to
 * CharacterCompatImpl, while digit and string conversion go to CharDigits. The companion's init
 * loads the native library when the class is first used, before any helper runs.
 */
package unnamed

import java.util.Locale
import strings.NativeLibLoader

class CharacterCompat : CharDigits() {

    companion object {

        init {
            NativeLibLoader.load()
        }

        @JvmStatic
        fun getType(ch: Int): Int =
            CharacterCompatImpl.getType(ch)

        @JvmStatic
        fun isLetter(ch: Char): Boolean =
            CharacterCompatImpl.isLetter(ch)

        @JvmStatic
        fun toStringForLocale(ch: Char, locale: Locale): String =
            CharacterCompatImpl.toStringForLocale(ch, locale)

        @JvmStatic
        fun toDecimalDigit(ch: Char) = CharDigits.toDecimalDigit(ch)

        @JvmStatic
        fun charToString(ch: Char) = CharDigits.charToString(ch)
    }
}

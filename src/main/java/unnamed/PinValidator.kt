/*
 * Accepts PINs of 4 to 6 digit characters that are neither a run of consecutive digits nor a
 * single repeated digit.
 */
package unnamed

import java.util.HashSet

object PinValidator : StringValidator {
    override fun isValid(value: String): Boolean {
        val builder = StringBuilder()

        for (char in value) {
            if (char.isDigit()) {
                builder.append(char)
            }
        }

        val cleaned = builder.toString()

        // User has typed something that is not allowed in PIN code
        if (cleaned != value) {
            return false
        }

        val isRightLength = cleaned.length in 4..6

        return isRightLength && !isSequential(cleaned) && !isAllSameDigits(cleaned)
    }

    /**
     * True when every adjacent pair differs by one in the same direction, wrapping between 9 and
     * 0. "1234" and "9012" return true, "1357" returns false. Strings shorter than two characters
     * run no loop and return true.
     */
    fun isSequential(value: String): Boolean {
        var incrementing = true
        var decrementing = true

        for (i in 0..value.length - 2) {
            val current = value[i]
            val next = value[i + 1]
            var diff: Int = current - next

            // Check for 9 -> 0 and 0 ->9 digit jumps
            if (current == '0' && next == '9') {
                diff = 1
            }

            if (current == '9' && next == '0') {
                diff = -1
            }

            incrementing = incrementing && diff == 1
            decrementing = decrementing && diff == -1
        }

        return incrementing || decrementing
    }

    /**
     * "1111" gives a set of size 1 and returns true; an empty string gives size 0 and returns
     * false.
     */
    fun isAllSameDigits(value: String): Boolean {
        val chars = HashSet<Char>()

        for (char in value) {
            chars.add(char)
        }

        return chars.size == 1
    }
}

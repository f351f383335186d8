package unnamed

/**
 * Converts a `yes-or-no` value to a char
 */
fun toYesNoChar(booleanValue: Boolean): Char = booleanValue.booleanToChar()

/**
 * Converts a `yes-or-no` char value to a Boolean
 */
fun toBooleanFromChar(charValue: Char): Boolean? = charValue.charToBoolean()

/**
 * Writes true as 'Y' and false as 'N', always uppercase.
 */
fun Boolean.booleanToChar(): Char =
    if (this) {
        'Y'
    } else {
        'N'
    }

/**
 * Accepts either case; any other char yields null rather than false.
 */
fun Char.charToBoolean(): Boolean? = when (this) {
    'Y', 'y' -> true
    'N', 'n' -> false
    else -> null
}

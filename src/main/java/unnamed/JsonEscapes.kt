package unnamed

import strings.I

// Escape sequence for each character that needs one, null otherwise
val escapeStrings: Array<String?> = arrayOfNulls<String>(93).apply {
    // Pre-escape all ASCII control characters
    for (i in 0..31) {
        // Control characters get a six-character unicode escape; with four hex digits, 31 becomes
        // "001f".
        this[i] = I.a(5310) + hexDigit(i shr 12) +
                hexDigit(i shr 8) +
                hexDigit(i shr 4) +
                hexDigit(i)
    }

    // Override some with short forms
    this[34] = "\\\"" // Quotation mark
    // Written after the control-character loop so these short forms replace the generic escapes.
    this[92] = "\\\\" // Reverse solidus
    this[9] = "\\t" // Tab character
    this[8] = "\\b" // Backspace character
    this[10] = "\\n" // Newline character
    this[13] = "\\r" // Carriage return character
    this[12] = "\\f" // Form-feed character
}

/**
 * Nonzero marks a character needing escape; 1 means the long unicode form, any other value is the
 * letter after the backslash.
 */
val escapeFlags: ByteArray = ByteArray(93).apply {
    // Mark all control characters
    for (i in 0..31) {
        this[i] = 1
    }

    this[34] = '"'.code.toByte()
    this[92] = '\\'.code.toByte()
    this[9] = 't'.code.toByte()
    this[8] = 'b'.code.toByte()
    this[10] = 'n'.code.toByte()
    this[13] = 'r'.code.toByte()
    this[12] = 'f'.code.toByte()
}

fun hexDigit(value: Int): Char {
    // Only the low four bits are used, so callers can pass shifted values without masking.
    val digit = value and 0xF
    return if (digit < 10) ('0' + digit) else ('a' + (digit - 10))
}

fun appendEscaped(builder: StringBuilder, value: String) {
    builder.append('"')

    var last = 0
    for (i in value.indices) {
        val ch = value[i]
        // Characters at or above the table size never need escaping and are copied in the next
        // bulk append.
        if (ch.code >= escapeStrings.size) continue

        escapeStrings[ch.code]?.let {
            // Flushes the unescaped run before this character, then skips the character itself.
            builder.append(value, last, i)
            last = i + 1
            builder.append(it)
        }
    }

    // When nothing was escaped, last stays 0 and the whole string is appended at once.
    if (last != 0) {
        builder.append(value, last, value.length)
    } else {
        builder.append(value)
    }

    builder.append('"')
}

fun parseBoolean(value: String): Boolean? {
    return when {
        // Case-insensitive; anything other than true or false yields null instead of a default.
        value.equals("true", true) -> true
        value.equals("false", true) -> false
        else -> null
    }
}

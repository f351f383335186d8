/*
 * Reads JSON tokens directly from an in-memory string, supplying the position primitives
 * AbstractJsonReader builds on. All methods share the inherited currentPosition cursor, where -1
 * marks an invalid position. Most lookups first advance past spaces, newlines, carriage returns
 * and tabs. Strings without a backslash come back as a plain substring, while escaped ones are
 * handed to the inherited readEscapedString.
 */
package unnamed

class JsonStringReader(private val source: String) : AbstractJsonReader() {

    /**
     * Maps any index at or past the end to -1 and returns others unchanged; on a 5-char source, 5
     * gives -1 and 4 gives 4.
     */
    override fun validatePosition(position: Int): Int {
        if (position >= source.length) {
            return -1
        }
        return position
    }

    /**
     * Stores and returns the first non-whitespace index, which equals source.length when only
     * whitespace remains; a -1 cursor is returned untouched.
     */
    override fun skipWhitespace(): Int {
        var result = currentPosition
        if (result == -1) return result

        while (result < source.length) {
            when (source[result]) {
                ' ',
                '\n',
                '\r',
                '\t' -> result++
                else -> break
            }
        }
        currentPosition = result
        return result
    }

    /**
     * The whitespace skip persists either way; only a comma as the next real character is consumed
     * and yields true.
     */
    override fun consumeComma(): Boolean {
        val position = skipWhitespace()
        if (position == source.length || position == -1) {
            return false
        }

        if (source[position] == ',') {
            currentPosition++
            return true
        }
        return false
    }

    override fun getSource(): String {
        return source
    }

    /**
     * Leaves the cursor on the first non-whitespace character and lets isValidValueStart judge it;
     * reaching the end parks the cursor at source.length and returns false.
     */
    override fun hasNextValue(): Boolean {
        var result = currentPosition
        if (result == -1) return false
        while (result < source.length) {

            val position = source[result]

            when (position) {
                ' ',
                '\n',
                '\r',
                '\t' -> result++
                else -> {
                    currentPosition = result
                    return isValidValueStart(position)
                }
            }
        }
        currentPosition = result
        return false
    }

    /**
     * Scans to the next double quote after the opening one. A backslash before it switches
     * decoding to readEscapedString, which gets the content start and the backslash index.
     */
    override fun readString(): String {
        expectChar('"')
        val result = currentPosition
        val position = source.indexOf('"', result)
        if (position == -1) {
            failOnToken(1)
        }
        for (char in result until position) {
            if (source[char] == '\\') {
                return readEscapedString(source, currentPosition, char)
            }
        }
        currentPosition = position + 1
        return source.substring(result, position)
    }

    /**
     * Peeks without consuming: it needs a kind-6 token, a key equal to keyToMatch and a kind-5
     * token before reading the value. The finally block restores the starting cursor whether a
     * value, null or an exception results.
     */
    override fun readMatchingString(keyToMatch: String, isLenient: Boolean): String? {
        val position = currentPosition
        try {
            if (readTokenKind() != 6.toByte()) return null
            // Lenient mode reads the key with readString, strict mode with readStrictString.
            if ((if (isLenient) readString() else readStrictString()) != keyToMatch) return null
            if (readTokenKind() != 5.toByte()) return null
            return if (isLenient) readLenientString() else readStrictString()
        } finally {
            currentPosition = position
        }
    }

    /**
     * Consumes characters, classifying each through CharCodec and skipping those of kind 3;
     * returns 10 when the cursor is -1 or at the end.
     */
    override fun readTokenKind(): Byte {
        val localSource = source
        var result: Byte
        do {
            val position = currentPosition
            if (position == -1 || position >= localSource.length) return 10
            result = CharCodec.encodeChar(localSource[currentPosition++])
        } while (result == 3.toByte())
        return result
    }

    /**
     * Consumes whitespace and then the expected character; any other character or running out of
     * input goes to failUnexpectedChar.
     */
    override fun expectChar(char: Char) {
        if (currentPosition == -1) {
            failUnexpectedChar(char)
        }
        val localSource = source
        while (currentPosition < localSource.length) {
            // The cursor moves before the comparison, so a mismatching character is consumed as
            // well.
            when (localSource[currentPosition++]) {
                ' ',
                '\n',
                '\r',
                '\t' -> continue
                char -> return
                else -> failUnexpectedChar(char)
            }
        }
        failUnexpectedChar(char)
    }
}

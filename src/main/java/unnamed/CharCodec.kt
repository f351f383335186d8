/*
 * Converts chars to bytes and back through lookup tables, returning zero outside their accepted
 * ranges.
 */
package unnamed

fun encodeChar(char: Char): Byte {
    return if (char < '~') encodeTable[char.code] else '\u0000'.code.toByte()
}

fun decodeChar(byte: Int): Char {
    return if (byte < 117) decodeTable[byte] else '\u0000'
}

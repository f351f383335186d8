package unnamed

import okio.ByteString

/**
 * Hex and UTF-8 helpers. The lowercase digit table pairs with a parser that accepts both cases.
 */
internal object HexUtils {

    internal val hexDigits =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * Returns the number of chars taken by the first `codePointCount` code points of the
     * UTF-8 `bytes`, see [utf8PrefixLength].
     */
    internal fun utf8CharCount(bytes: ByteArray, codePointCount: Int) =
            utf8PrefixLength(bytes, codePointCount)

    /** Decodes a hexadecimal digit character into its value. */
    internal fun hexValue(c: Char) = parseHexDigit(c)

    /** Writes the given range of the bytes of [string] to [buffer]. */
    internal fun writeBytes(string: ByteString, buffer: ByteBuffer2, pos: Int, limit: Int) {
        buffer.write(string.z(), pos, limit)
    }

    /**
     * Throws on any character outside 0-9, a-f and A-F rather than returning a sentinel.
     */
    private fun parseHexDigit(c: Char): Int {
        when (c) {
            in '0'..'9' -> {
                return c - '0'
            }
            in 'a'..'f' -> {
                // Letters map to 10-15. For example, 'c' gives 2 + 10 = 12.
                return c - 'a' + 10
            }
            in 'A'..'F' -> {
                return c - 'A' + 10
            }
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }
    }

    /**
     * Returns the number of chars taken by the first `codePointCount` code points of the
     * UTF-8 bytes, or by all of them if there are fewer.
     *
     * @return -1 if a malformed sequence, the replacement character or a control character
     * other than CR and LF comes before that.
     */
    private fun utf8PrefixLength(utf8: ByteArray, codePointCount: Int): Int {
        // length counts code points started, and charCount counts UTF-16 chars. An empty array or
        // a codePointCount of 0 returns 0.
        var pos = 0
        var length = 0
        var charCount = 0
        var size = utf8.size
        while (pos < size) {
            // Checked before decoding, so exactly codePointCount code points are counted before
            // the return.
            if (length++ == codePointCount) {
                return charCount
            }
            val codePoint: Int
            val currentByte: Int = utf8[pos].toInt()
            if ((currentByte and 0x80) == 0) {
                // 0xxxxxxx.
                codePoint = currentByte
                pos += 1
            } else if ((currentByte and 0xe0) == 0xc0) {
                // 110xxxxx
                if (pos + 1 >= size) {
                    return -1
                }
                val nextByte = utf8[pos + 1]
                if ((nextByte.toInt() and 0xc0) != 0x80) {
                    return -1
                }
                // The constant cancels the marker bits of the sign-extended bytes.
                codePoint = (currentByte shl 6) xor nextByte.toInt() xor 0xf80
                // Rejects overlong encodings, which could have used a single byte.
                if (codePoint < 0x80) {
                    return -1
                }
                pos += 2
            } else if ((currentByte and 0xf0) == 0xe0) {
                // 1110xxxx
                if (pos + 2 >= size) {
                    return -1
                }
                val nextByte1 = utf8[pos + 1]
                if ((nextByte1.toInt() and 0xc0) != 0x80) {
                    return -1
                }
                val nextByte2 = utf8[pos + 2]
                if ((nextByte2.toInt() and 0xc0) != 0x80) {
                    return -1
                }
                // The constant cancels the marker bits of the sign-extended bytes.
                codePoint = (currentByte shl 12) xor nextByte2.toInt() xor 0xfffe1f80.toInt() xor
                        (nextByte1.toInt() shl 6)
                if (codePoint < 0x800) {
                    return -1
                }
                // UTF-16 surrogate values are not valid scalar values in UTF-8.
                if (codePoint in 0xd800..0xdfff) {
                    return -1
                }
                pos += 3
            } else if ((currentByte and 0xf8) == 0xf0) {
                // 11110xxx
                if (pos + 3 >= size) {
                    return -1
                }
                val nextByte1 = utf8[pos + 1]
                if ((nextByte1.toInt() and 0xc0) != 0x80) {
                    return -1
                }
                val nextByte2 = utf8[pos + 2]
                if ((nextByte2.toInt() and 0xc0) != 0x80) {
                    return -1
                }
                val nextByte3 = utf8[pos + 3]
                if ((nextByte3.toInt() and 0xc0) != 0x80) {
                    return -1
                }
                // The constant cancels the marker bits of the sign-extended bytes.
                codePoint = (currentByte shl 18) xor nextByte3.toInt() xor 0x381f80 xor
                        (nextByte2.toInt() shl 6) xor (nextByte1.toInt() shl 12)
                // Above U+10FFFF lies outside Unicode, and below 0x10000 is overlong for four
                // bytes.
                if (codePoint > 0x10ffff) {
                    return -1
                }
                if (codePoint in 0xd800..0xdfff) {
                    return -1
                }
                if (codePoint < 0x10000) {
                    return -1
                }
                pos += 4
            } else {
                return -1
            }

            // A decoded U+FFFD shows that earlier corruption happened, so it is treated as
            // malformed too.
            if (codePoint == 0xfffd) {
                return -1
            }
            // CR and LF are allowed, and every other ISO control character fails the prefix.
            if (codePoint != '\n'.code && codePoint != '\r'.code && Character.isISOControl(codePoint)) {
                return -1
            }
            // Supplementary code points take a surrogate pair. For example, a four-byte emoji adds
            // 2 chars.
            charCount += if (Character.charCount(codePoint) == 1) 1 else 2
        }
        return charCount
    }
}

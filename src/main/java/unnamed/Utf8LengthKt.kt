package unnamed

/** Returns the number of bytes in the UTF-8 encoded form of the characters within `beginIndex` and `endIndex`. */
fun String.utf8Length(beginIndex: Int = 0, endIndex: Int = length): Long {
    require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
    require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
    require(endIndex <= length) { "endIndex > string.length: $endIndex > $length" }

    var result = 0L
    var index = beginIndex
    while (index < endIndex) {
        val c = this[index]

        // ASCII takes one byte each, e.g. "abc" gives 3.
        if (c.code < 0x80) {
            result += 1L
            index += 1
            continue
        }

        result += when {
            c.code < 0x800 -> 2L
            c.code < 0xd800 || c.code > 0xdfff -> 3L // Not a surrogate.
            else -> {
                // A high surrogate at the end of the range has no partner. Using 0 sends it to the
                // unpaired branch.
                val low = if (index + 1 < endIndex) this[index + 1].code else 0
                if (c.code > 0xdbff || low !in 0xdc00..0xdfff) {
                    1L // Unpaired surrogate.
                } else {
                    // Skips the low surrogate as well. A valid pair of two chars totals 4 bytes.
                    index++
                    4L
                }
            }
        }

        index++
    }

    return result
}

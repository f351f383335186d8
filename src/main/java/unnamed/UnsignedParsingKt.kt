/*
 * Parses text into unsigned integers. The OrNull functions return null on bad or out-of-range
 * input, and the others throw through numberFormatError. UInt and ULong do the digit-by-digit
 * work, while UByte and UShort parse as UInt and then reject values above their maximum. A single
 * leading '+' is the only sign accepted, so a '-' makes parsing fail.
 */
package unnamed

public fun String.parseUByte(): UByte = parseUByteOrNull() ?: numberFormatError(this)

public fun String.parseUByteOrNull(): UByte? = parseUByteOrNullRadix(radix = 10)

public fun String.parseUByteOrNullRadix(radix: Int): UByte? {
    val uint: UInt = parseUIntOrNullRadix(radix = radix) ?: return null
    // For example, "256" parses to 256u, which is above 255, so the result is null; "255" passes.
    if (uint > UByte.MAX_VALUE.toUInt()) {
        return null
    }
    // The value is already known to be at most 255, so narrowing keeps it exact: 200u becomes byte
    // -56 and then UByte 200.
    return uint.toByte().toUByte()
}

public fun String.parseUInt(): UInt = parseUIntOrNull() ?: numberFormatError(this)

public fun String.parseUIntOrNull(): UInt? = parseUIntOrNullRadix(radix = 10)

public fun String.parseUIntOrNullRadix(radix: Int): UInt? {
    checkRadix(radix)
    var start: Int = 0
    val length: Int = this.length
    // An empty string is never a number.
    if (length == 0) return null

    val firstChar: Char = this[0]
    if (firstChar < '0') {
        // A lone "+" has no digits, so it fails; any other character below '0', such as '-', fails
        // on the next check.
        if (length == 1) return null
        if (firstChar != '+') return null
        start += 1
    }

    val radixUInt: UInt = radix.toUInt()
    // Largest value that can still be multiplied by the highest radix (36) without overflow.
    val limitForMaxRadix: UInt = 119304647u
    var limitBeforeMultiplication: UInt = limitForMaxRadix

    var result: UInt = 0u

    for (i: Int in start until length) {
        val digit: Int = digitOf(this[i], radix)
        if (digit < 0) return null
        // Comparing against the fixed bound is cheap. Only the first time result passes it is the
        // exact bound for this radix computed, for example 429496729 for radix 10. Passing the
        // exact bound again means overflow.
        if (result > limitBeforeMultiplication) {
            if (limitBeforeMultiplication != limitForMaxRadix) return null
            limitBeforeMultiplication = UInt.MAX_VALUE / radixUInt
            if (result > limitBeforeMultiplication) return null
        }

        val next: UInt = result * radixUInt
        result = next + digit.toUInt()
        // Example "4294967296" in radix 10: next is 4294967290, adding 6 wraps to 0, and 0 < next
        // returns null. "4294967295" gives 4294967295 and is accepted.
        if (result < next) return null // Check for overflow.
    }

    return result
}

public fun String.parseULong(): ULong = parseULongOrNull() ?: numberFormatError(this)

public fun String.parseULongOrNull(): ULong? = parseULongOrNullRadix(radix = 10)

public fun String.parseULongOrNullRadix(radix: Int): ULong? {
    checkRadix(radix)
    var start: Int = 0
    val length: Int = this.length
    if (length == 0) return null

    val firstChar: Char = this[0]
    if (firstChar < '0') {
        if (length == 1) return null
        if (firstChar != '+') return null
        start += 1
    }

    val radixULong: ULong = radix.toULong()
    // Largest value that can still be multiplied by the highest radix (36) without overflow.
    val limitForMaxRadix: ULong = 512409557603043100uL
    var limitBeforeMultiplication: ULong = limitForMaxRadix

    var result: ULong = 0u

    for (i: Int in start until length) {
        val digit: Int = digitOf(this[i], radix)
        if (digit < 0) return null
        if (result > limitBeforeMultiplication) {
            if (limitBeforeMultiplication != limitForMaxRadix) return null
            // Same two-stage scheme as for UInt: the exact bound for the radix is computed at most
            // once, and passing it again means the value cannot fit.
            limitBeforeMultiplication = ULong.MAX_VALUE / radixULong
            if (result > limitBeforeMultiplication) return null
        }

        val next: ULong = result * radixULong
        result = next + digit.toULong()
        if (result < next) return null // Check for overflow.
    }

    return result
}

public fun String.parseUShort(): UShort = parseUShortOrNull() ?: numberFormatError(this)

public fun String.parseUShortOrNull(): UShort? = parseUShortOrNullRadix(radix = 10)

public fun String.parseUShortOrNullRadix(radix: Int): UShort? {
    val uint: UInt = parseUIntOrNullRadix(radix = radix) ?: return null
    // For example, "65536" fails here, while "65535" is the largest value accepted.
    if (uint > UShort.MAX_VALUE.toUInt()) {
        return null
    }
    // The range check above makes the narrowing exact, so 40000u comes back as UShort 40000.
    return uint.toShort().toUShort()
}

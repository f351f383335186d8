/*
 * Computes the last element that a stepped Int or Long progression actually reaches, using modular
 * helpers that keep intermediate values in range.
 */
package unnamed

import strings.I

/**
 * Both operands are reduced into 0 until c before subtracting, so the difference stays within (-c,
 * c) and cannot overflow before the final reduction.
 */
internal fun differenceModInt(a: Int, b: Int, c: Int): Int = positiveModInt(positiveModInt(a, c) - positiveModInt(b, c), c)

internal fun differenceModLong(a: Long, b: Long, c: Long): Long = positiveModLong(positiveModLong(a, c) - positiveModLong(b, c), c)

@PublishedApi
internal fun progressionLastInt(start: Int, end: Int, step: Int): Int = when {
    // Example: start 0, end 10, step 3 gives differenceModInt(10, 0, 3) = 1, so the last element
    // is 9. If start is already at or past end, end is returned unchanged.
    step > 0 -> if (start >= end) end else end - differenceModInt(end, start, step)
    // Example: start 10, end 1, step -4 gives differenceModInt(10, 1, 4) = 1, so the last element
    // is 2. A zero step throws IllegalArgumentException.
    step < 0 -> if (start <= end) end else end + differenceModInt(start, end, -step)
    else -> {
        // exception message is assembled at runtime
        val cs = CharArray(13)
        cs[4] = (0x7112 xor 0x7132).toChar()
        cs[9] = (cs[4].code xor 0x45).toChar()
        cs[10] = (cs[9].code xor 0x17).toChar()
        cs[8] = (cs[10].code xor 8).toChar()
        cs[12] = (cs[9].code xor 0x4b).toChar()
        cs[1] = (cs[12].code xor 0x5a).toChar()
        cs[7] = (cs[8].code xor 0x5a).toChar()
        cs[0] = (cs[9].code xor 0x36).toChar()
        cs[2] = (cs[7].code xor 0x45).toChar()
        cs[11] = (cs[8].code xor 0x15).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[6] = (cs[12].code xor 0x5d).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        throw IllegalArgumentException(String(cs).intern())
    }
}

@PublishedApi
internal fun progressionLastLong(start: Long, end: Long, step: Long): Long = when {
    step > 0 -> if (start >= end) end else end - differenceModLong(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModLong(start, end, -step)
    else -> throw IllegalArgumentException(I.a(14850))
}

/**
 * For positive b the result lies in 0 until b: -7 % 3 is -1, which is shifted to 2.
 */
internal fun positiveModInt(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

internal fun positiveModLong(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

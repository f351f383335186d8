package unnamed

/** Compares the two values as unsigned ints. */
fun compareUInt(v1: Int, v2: Int): Int =
    v1.xor(Int.MIN_VALUE).compareTo(v2.xor(Int.MIN_VALUE))

/** Compares the two values as unsigned longs. */
fun compareULong(v1: Long, v2: Long): Int =
    v1.xor(Long.MIN_VALUE).compareTo(v2.xor(Long.MIN_VALUE))

/** Converts the value, read as an unsigned long, to a double. */
fun toDoubleULong(v: Long): Double =
    (v ushr 11).toDouble() * 2048 + (v and 2047L)

/**
 * For example, -1L gives "18446744073709551615".
 */
fun toDecimalStringULong(v: Long): String = toStringULong(v, 10)

/** Formats the value, read as an unsigned long, in the given base. */
fun toStringULong(v: Long, base: Int): String =
    if (v >= 0L) {
        v.toString(base)
    } else {
        ((v ushr 1) / base shl 1).let { q ->
            val rem = v - q * base
            // The quotient estimate can be one too small, leaving rem in base until 2*base; this
            // branch corrects that.
            if (rem >= base) {
                (q + 1L).toString(base) + (rem - base).toString(base)
            } else {
                q.toString(base) + rem.toString(base)
            }
        }
    }

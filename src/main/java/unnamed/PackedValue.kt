package unnamed

import kotlin.math.sign

// The high 32 bits hold a float, the low 32 bits a flag.
object PackedValue {
    fun Long.asLong() = this

    fun hasLowBits(long: Long) = (long and 0xffffffffL).toInt() != 0
    fun Long.getHighFloat() = Float.fromBits((this shr 32).toInt())

    // Values with the flag set sort first, the rest by their float.
    fun compare(first: Long, other: Long): Int {
        val firstHasLowBits = hasLowBits(first)
        val secondHasLowBits = hasLowBits(other)
        return if (firstHasLowBits != secondHasLowBits) {
            if (firstHasLowBits) -1 else 1
        } else {
            // Only the sign of the difference is kept, so any gap maps to -1, 0 or 1.
            val cmp = first.getHighFloat() - other.getHighFloat()
            sign(cmp).toInt()
        }
    }
}

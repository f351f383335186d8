/*
 * Tracks which elements of a descriptor were seen while decoding, one bit per element index, and
 * then reports the unseen ones. Callers mark each decoded index with markPresent, then call
 * nextMissing until it returns -1. Each unseen index is offered to readIfAbsent once, lowest
 * first, and is returned only when that call yields true. Indices 0 to 63 live in bits and higher
 * ones in extraBits, 64 per word.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class SerialFieldMask(
    private val descriptor: SerialDescriptor,
    private val readIfAbsent: BiFunction<SerialDescriptor, Int, Boolean>
) {
    private var bits: Long
    private val extraBits: LongArray

    init {
        val elementsCount = descriptor.elementsCount
        if (elementsCount <= 64) {
            // Bits at and above elementsCount start set, so they never count as missing: 3
            // elements give ...11111000. A shift by 64 would act as a shift by 0 and give -1,
            // hence the zero case.
            bits = if (elementsCount == 64) 0 else (-1L shl elementsCount)
            extraBits = EMPTY_BITS
        } else {
            bits = 0
            extraBits = createExtraBits(elementsCount)
        }
    }

    fun markPresent(index: Int) {
        if (index < 64) bits = bits or (1L shl index)
        else markPresentInExtra(index)
    }

    private fun markPresentInExtra(index: Int) {
        // Index 70 lands in word 0, bit 6.
        extraBits[(index ushr 6) - 1] = extraBits[(index ushr 6) - 1] or (1L shl (index and 63))
    }

    private fun nextMissingInExtra(): Int {
        extraBits.forEachIndexed { i, long ->
            val offset = (i + 1) * 64
            var bits = long
            while (bits != -1L) {
                val nbit = bits.inv().countTrailingZeroBits()
                // Let's mark seen to not look for it again
                bits = bits or (1L shl nbit)
                val index = offset + nbit
                if (readIfAbsent(descriptor, index)) {
                    // The local copy is stored before returning, so later calls resume past this
                    // index.
                    extraBits[i] = bits
                    return index
                }
            }

            extraBits[i] = bits
        }

        return -1
    }

    fun nextMissing(): Int {
        val elementsCount = descriptor.elementsCount
        while (bits != -1L) {
            val nbit = bits.inv().countTrailingZeroBits()
            // Let's mark seen to not look for it again
            bits = bits or (1L shl nbit)
            if (readIfAbsent(descriptor, nbit)) return nbit
        }

        if (elementsCount > 64) {
            return nextMissingInExtra()
        }

        return -1
    }

    private fun createExtraBits(elementsCount: Int): LongArray {
        // 130 elements need 2 words, for indices 64 to 191; the shift counts modulo 64, so only
        // bits 128 and 129 stay clear.
        val n: LongArray = LongArray((elementsCount - 1) ushr 6)
        // Prepare unset bits
        if (elementsCount and 63 != 0) n[n.lastLongIndex] = -1L shl elementsCount
        return n
    }

    private companion object {

        val EMPTY_BITS = LongArray(0)
    }
}

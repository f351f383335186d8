/*
 * An arithmetic progression of Ints from first toward last by step, which can be iterated,
 * compared and printed. The constructor throws IllegalArgumentException for a zero step or
 * Int.MIN_VALUE before first and last are set. Last comes from progressionLastInt, and isEmpty
 * compares first with last in the direction of the step's sign. Equality and hashing treat every
 * empty progression as one value. Initializing the companion object also runs NativeLibLoader.load
 * once.
 */
package unnamed

import strings.NativeLibLoader
import strings.I

/**
 * Start is kept as first, and endInclusive is never stored: only the last value derived from it
 * through progressionLastInt is kept. Step is stored exactly as given.
 */
open class IntProgression(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {

    init {
        // A zero step could never move away from first, so it is refused here.
        if (step == 0) {
            // The exception message is assembled one char at a time from XOR constants, then
            // interned.
            val chars = CharArray(22)
            chars[18] = (0x3833 xor 0x3856).toChar()
            chars[13] = (chars[18].code xor 0xb).toChar()
            chars[6] = (chars[13].code xor 0x1b).toChar()
            chars[12] = (chars[6].code xor 0x55).toChar()
            chars[3] = (chars[13].code xor 0x1e).toChar()
            chars[5] = (chars[3].code xor 0x1d).toChar()
            chars[10] = (chars[6].code xor 0x17).toChar()
            chars[19] = (chars[18].code xor 0x17).toChar()
            chars[0] = (chars[19].code xor 0x21).toChar()
            chars[14] = (chars[0].code xor 0x3c).toChar()
            chars[17] = (chars[19].code xor 8).toChar()
            chars[8] = (chars[18].code xor 0x11).toChar()
            chars[1] = (chars[10].code xor 0x16).toChar()
            chars[15] = (chars[13].code xor 0).toChar()
            chars[4] = (chars[6].code xor 0x55).toChar()
            chars[7] = (chars[0].code xor 0x20).toChar()
            chars[2] = (chars[5].code xor 8).toChar()
            chars[21] = (chars[14].code xor 0x41).toChar()
            chars[9] = (chars[0].code xor 0x73).toChar()
            chars[16] = (chars[18].code xor 0x48).toChar()
            chars[11] = (chars[16].code xor 0x48).toChar()
            chars[20] = (chars[16].code xor 0x42).toChar()
            throw IllegalArgumentException(String(chars).intern())
        }
        // Refusing Int.MIN_VALUE also keeps toString's -step from overflowing, because negating
        // Int.MIN_VALUE yields Int.MIN_VALUE again. This message is built the same way.
        if (step == Int.MIN_VALUE) {
            val chars = CharArray(70)
            chars[20] = (0x35ff xor 0x35df).toChar()
            chars[53] = (chars[20].code xor 0x46).toChar()
            chars[31] = (chars[20].code xor 0x69).toChar()
            chars[35] = (chars[20].code xor 0x61).toChar()
            chars[7] = (chars[53].code xor 0x15).toChar()
            chars[62] = (chars[53].code xor 3).toChar()
            chars[13] = (chars[62].code xor 2).toChar()
            chars[49] = (chars[13].code xor 8).toChar()
            chars[23] = (chars[62].code xor 4).toChar()
            chars[17] = (chars[7].code xor 7).toChar()
            chars[65] = (chars[13].code xor 0x13).toChar()
            chars[55] = (chars[23].code xor 0xe).toChar()
            chars[41] = (chars[35].code xor 0x2e).toChar()
            chars[28] = (chars[23].code xor 0x15).toChar()
            chars[38] = (chars[35].code xor 4).toChar()
            chars[10] = (chars[53].code xor 4).toChar()
            chars[47] = (chars[65].code xor 0x10).toChar()
            chars[24] = (chars[7].code xor 0x1d).toChar()
            chars[27] = (chars[28].code xor 0x1a).toChar()
            chars[36] = (chars[41].code xor 0x23).toChar()
            chars[61] = (chars[47].code xor 0xa).toChar()
            chars[56] = (chars[65].code xor 3).toChar()
            chars[64] = (chars[17].code xor 0x15).toChar()
            chars[30] = (chars[10].code xor 0x2f).toChar()
            chars[18] = (chars[56].code xor 0x12).toChar()
            chars[0] = (chars[28].code xor 0x27).toChar()
            chars[33] = (chars[7].code xor 0x2c).toChar()
            chars[69] = (chars[62].code xor 0x4b).toChar()
            chars[26] = (chars[10].code xor 0x2b).toChar()
            chars[46] = (chars[27].code xor 7).toChar()
            chars[58] = (chars[61].code xor 1).toChar()
            chars[25] = (chars[0].code xor 0x73).toChar()
            chars[66] = (chars[27].code xor 7).toChar()
            chars[11] = (chars[13].code xor 2).toChar()
            chars[54] = (chars[7].code xor 0x1f).toChar()
            chars[22] = (chars[26].code xor 0x21).toChar()
            chars[39] = (chars[66].code xor 0x49).toChar()
            chars[29] = (chars[46].code xor 0x47).toChar()
            chars[45] = (chars[56].code xor 0x18).toChar()
            chars[34] = (chars[41].code xor 0x39).toChar()
            chars[14] = (chars[10].code xor 0x10).toChar()
            chars[16] = (chars[47].code xor 5).toChar()
            chars[5] = (chars[7].code xor 0x1e).toChar()
            chars[57] = (chars[53].code xor 0x46).toChar()
            chars[8] = (chars[35].code xor 0x35).toChar()
            chars[67] = (chars[61].code xor 1).toChar()
            chars[50] = (chars[65].code xor 2).toChar()
            chars[32] = (chars[5].code xor 0x23).toChar()
            chars[6] = (chars[39].code xor 0x55).toChar()
            chars[1] = (chars[14].code xor 6).toChar()
            chars[12] = (chars[29].code xor 0xe).toChar()
            chars[9] = (chars[1].code xor 0x54).toChar()
            chars[15] = (chars[26].code xor 0x2c).toChar()
            chars[60] = (chars[53].code xor 0x46).toChar()
            chars[44] = (chars[39].code xor 0x56).toChar()
            chars[68] = (chars[0].code xor 0x3d).toChar()
            chars[37] = (chars[41].code xor 0x3a).toChar()
            chars[2] = (chars[60].code xor 0x45).toChar()
            chars[21] = (chars[1].code xor 0).toChar()
            chars[42] = (chars[16].code xor 0x41).toChar()
            chars[48] = (chars[7].code xor 0x53).toChar()
            chars[40] = (chars[31].code xor 0x3d).toChar()
            chars[51] = (chars[7].code xor 0x16).toChar()
            chars[63] = (chars[38].code xor 0x22).toChar()
            chars[4] = (chars[30].code xor 0x6d).toChar()
            chars[43] = (chars[10].code xor 3).toChar()
            chars[52] = (chars[28].code xor 6).toChar()
            chars[59] = (chars[43].code xor 0xf).toChar()
            chars[19] = (chars[59].code xor 0x1c).toChar()
            chars[3] = (chars[40].code xor 4).toChar()
            throw IllegalArgumentException(String(chars).intern())
        }
    }

    /**
     * The first element in the progression.
     */
    val first: Int = start

    /**
     * The last element in the progression.
     */
    val last: Int = progressionLastInt(start, endInclusive, step)

    /** Checks if the progression is empty. */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    /**
     * Two progressions that both report isEmpty are equal whatever their bounds or steps.
     * Otherwise first, last and step must all match. For example, first 5, last 3, step 2 is
     * empty, since a positive step needs first <= last.
     */
    override fun equals(other: Any?): Boolean =
        other is IntProgression && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last && step == other.step)

    /**
     * Every empty progression hashes to -1, which keeps hashing consistent with the equality rule
     * above. For a non-empty one, first 1, last 3, step 1 gives 31 * (31 * 1 + 3) + 1 = 1055. Int
     * overflow only wraps the hash.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (31 * first + last) + step)

    /**
     * A positive step prints as first..last, then the text from I.a(8274), then the step.
     * Otherwise " downTo " separates the bounds and the step is shown negated, so step -2 appears
     * as 2.
     */
    override fun toString(): String = when {
        step > 0 -> "$first..$last${I.a(8274)}$step"
        else -> "$first${" downTo "}$last${I.a(8274)}${-step}"
    }

    /**
     * Each call builds a new ProgressionIterator over first, last and step.
     */
    override fun iterator(): IntIterator{
        return ProgressionIterator(first, last, step)
    }

    companion object{
        /**
         * Only forwards to the constructor, so the same zero and Int.MIN_VALUE checks apply.
         */
        fun create(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression = IntProgression(rangeStart, rangeEnd, step)

        /**
         * Runs once, when the companion object is initialized.
         */
        init {
            NativeLibLoader.load()
        }
    }
}

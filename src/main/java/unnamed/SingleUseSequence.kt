/*
 * Lets a wrapped sequence hand out only one iterator; a second iteration throws
 * IllegalStateException. The native library loader is initialized when the class's companion
 * object initializes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import strings.NativeLibLoader

/**
 * Wraps a sequence so that it can be iterated only once.
 */
class SingleUseSequence<T>(source: ValueSequence<T>) : ValueSequence<T> {

    companion object {
        init { NativeLibLoader.initialize() }
    }

    /**
     * Holds the source until the first iterator call claims it. getAndSet(null) swaps it out
     * atomically, so among concurrent callers only one receives it.
     */
    private val sequence: AtomicReference<ValueSequence<T>?> = AtomicReference(source)

    override fun iterator(): Iterator<T> {
        val current = sequence.getAndSet(null)
        when {
            // Null means the sequence was already claimed, whether by an earlier call on this
            // thread or on another thread.
            current == null -> {
                // Assembles the exception message at runtime in a 40-character array. Each entry
                // is derived by XOR from a constant or from an earlier entry, so the order of
                // these assignments matters.
                val cs = CharArray(40)
                cs[16] = (0xffffafe8.toInt() xor 0xffffaf86.toInt()).toChar()
                cs[29] = (cs[16].code xor 0x4e).toChar()
                cs[14] = (cs[29].code xor 0x43).toChar()
                cs[7] = (cs[16].code xor 0x1f).toChar()
                cs[39] = (cs[29].code xor 0xe).toChar()
                cs[25] = (cs[16].code xor 0x1b).toChar()
                cs[21] = (cs[14].code xor 0).toChar()
                cs[18] = (cs[14].code xor 1).toChar()
                cs[27] = (cs[16].code xor 0xb).toChar()
                cs[9] = (cs[29].code xor 0x45).toChar()
                cs[31] = (cs[16].code xor 0).toChar()
                cs[30] = (cs[29].code xor 0x4f).toChar()
                cs[23] = (cs[29].code xor 0x4e).toChar()
                cs[33] = (cs[27].code xor 0x1c).toChar()
                cs[22] = (cs[30].code xor 0).toChar()
                cs[6] = (cs[39].code xor 0x4b).toChar()
                cs[24] = (cs[7].code xor 2).toChar()
                cs[0] = (cs[23].code xor 0x3a).toChar()
                cs[5] = (cs[25].code xor 6).toChar()
                cs[4] = (cs[39].code xor 0xe).toChar()
                cs[34] = (cs[7].code xor 0x51).toChar()
                cs[35] = (cs[14].code xor 0xc).toChar()
                cs[11] = (cs[30].code xor 0xc).toChar()
                cs[3] = (cs[24].code xor 0).toChar()
                cs[12] = (cs[27].code xor 0).toChar()
                cs[20] = (cs[27].code xor 0x45).toChar()
                cs[8] = (cs[27].code xor 0x10).toChar()
                cs[32] = (cs[39].code xor 0x42).toChar()
                cs[10] = (cs[20].code xor 0x4e).toChar()
                cs[2] = (cs[27].code xor 0xc).toChar()
                cs[1] = (cs[23].code xor 6).toChar()
                cs[19] = (cs[8].code xor 0x10).toChar()
                cs[13] = (cs[18].code xor 0x42).toChar()
                cs[17] = (cs[7].code xor 0x51).toChar()
                cs[38] = (cs[34].code xor 0x45).toChar()
                cs[36] = (cs[2].code xor 7).toChar()
                cs[37] = (cs[24].code xor 0x10).toChar()
                cs[26] = (cs[35].code xor 2).toChar()
                cs[28] = (cs[21].code xor 7).toChar()
                cs[15] = (cs[28].code xor 5).toChar()
                // Interns the assembled text before throwing, so repeated failures share one
                // string instance.
                throw IllegalStateException(String(cs).intern())
            }
            else -> return current.iterator()
        }
    }
}

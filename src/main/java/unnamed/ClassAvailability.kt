/*
 * On first access, the initializer calls NativeLibLoader.c() and then tries to load a class by a
 * name computed at runtime, discarding any exception. isAvailable reports false whatever the
 * probe's outcome.
 */
package unnamed

import strings.NativeLibLoader

public object ClassAvailability {

    public val isAvailable: Boolean get() = false

    init {
        // Probes for a class whose name is assembled at runtime; a failure is ignored
        runCatching {
            NativeLibLoader.c()
            // The subtraction yields the seed for the name, and the resulting string is interned
            // before it reaches Class.forName.
            Class.forName(String(buildLookupChars(1743240257 - 1467208792 - 107))
                    .intern())
        }
    }

    /**
     * Fills all 16 slots from the single seed. Slot 2 comes from the seed by XOR, and each other
     * slot XORs a constant with a slot already filled, so the order of the assignments must be
     * kept.
     */
    private fun buildLookupChars(n: Int): CharArray {
        val chars = CharArray(16)
        chars[2] = (0xffffe71a.toInt() xor n).toChar()
        chars[6] = (0 xor chars[2].code).toChar()
        chars[13] = (0xd xor chars[6].code).toChar()
        chars[0] = (8 xor chars[13].code).toChar()
        chars[12] = (0x1c xor chars[13].code).toChar()
        chars[14] = (5 xor chars[13].code).toChar()
        chars[15] = (5 xor chars[0].code).toChar()
        chars[10] = (0x4f xor chars[0].code).toChar()
        chars[3] = (0x5c xor chars[10].code).toChar()
        chars[8] = (0x1d xor chars[3].code).toChar()
        chars[9] = (0x1a xor chars[13].code).toChar()
        chars[11] = (0x31 xor chars[9].code).toChar()
        chars[5] = (8 xor chars[0].code).toChar()
        chars[4] = (0 xor chars[8].code).toChar()
        chars[7] = (0x5b xor chars[12].code).toChar()
        chars[1] = (0xa xor chars[15].code).toChar()
        return chars
    }
}

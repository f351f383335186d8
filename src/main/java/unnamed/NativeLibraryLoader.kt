/*
 * Loads a native library whose name is built in code at run time. The object's init block calls
 * NativeLibLoader.initialize() when the object is first used, before loadLibrary runs.
 */
package unnamed

import strings.NativeLibLoader

object NativeLibraryLoader {
    init {
        NativeLibLoader.initialize()
    }
    fun loadLibrary() {
        // The library name is assembled at runtime.
        val cs = CharArray(24)
        // Slot 10 is the seed, and every later slot is XORed from a slot already filled. Changing
        // the order of these lines would read unset zero chars and change the name.
        cs[10] = (0x3401 xor 0x346e).toChar()
        cs[7] = (cs[10].code xor 1).toChar()
        cs[5] = (cs[7].code xor 0x43).toChar()
        cs[18] = (cs[5].code xor 0x5b).toChar()
        cs[0] = (cs[10].code xor 0xa).toChar()
        cs[1] = (cs[5].code xor 0x43).toChar()
        cs[11] = (cs[5].code xor 0x44).toChar()
        cs[12] = (cs[7].code xor 0xa).toChar()
        cs[2] = (cs[1].code xor 0xd).toChar()
        cs[23] = (cs[5].code xor 0x44).toChar()
        cs[4] = (cs[2].code xor 0x13).toChar()
        cs[13] = (cs[23].code xor 0x44).toChar()
        cs[21] = (cs[18].code xor 0x17).toChar()
        cs[9] = (cs[1].code xor 0x1c).toChar()
        cs[14] = (cs[23].code xor 7).toChar()
        cs[22] = (cs[9].code xor 2).toChar()
        cs[16] = (cs[22].code xor 4).toChar()
        cs[17] = (cs[4].code xor 0x19).toChar()
        cs[19] = (cs[18].code xor 0x13).toChar()
        cs[8] = (cs[4].code xor 0x14).toChar()
        cs[3] = (cs[9].code xor 0x13).toChar()
        cs[15] = (cs[2].code xor 2).toChar()
        cs[6] = (cs[14].code xor 0xf).toChar()
        cs[20] = (cs[19].code xor 0x48).toChar()
        // intern() returns the canonical instance of the 24-character name. System.loadLibrary
        // throws UnsatisfiedLinkError if no library by that name can be loaded.
        System.loadLibrary(String(cs).intern())
    }
}

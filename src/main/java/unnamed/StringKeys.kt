/*
 * Builds five Casper keys during object initialization from character arrays filled by chained
 * xor, after NativeLibLoader.initialize runs. It also provides two ActivityState flags, plus wrap
 * and unwrap helpers that move SettingsProvider values into and out of StateHolder2.
 */
package unnamed

import strings.NativeLibLoader

object StringKeys {
    /**
     * These vals are declared without initializers, so the init block must assign each one exactly
     * once.
     */
    val retryDownloadCachedData: Casper
    val downloadData: Casper
    val errorOccurred: Casper
    val lastUpdated: Casper
    val adConfigId: Casper

    init {
        // This runs before any key is built, and an exception here aborts initialization of the
        // whole object, leaving none of the keys set.
        NativeLibLoader.initialize()

        // Each slot is written exactly once. Apart from the single seed slot, each character is
        // the xor of an already filled character and a small constant, so the assignment order
        // matters: moving a line above its source would read a default zero character and produce
        // a different key.
        val cs = CharArray(18)
        cs[11] = (0x1311 xor 0x1350).toChar()
        cs[2] = (cs[11].code xor 0xc).toChar()
        cs[4] = (cs[11].code xor 0xd).toChar()
        cs[17] = (cs[2].code xor 0x14).toChar()
        cs[6] = (cs[2].code xor 0x19).toChar()
        cs[15] = (cs[17].code xor 0x18).toChar()
        cs[5] = (cs[4].code xor 9).toChar()
        cs[7] = (cs[17].code xor 0x10).toChar()
        cs[1] = (cs[7].code xor 6).toChar()
        cs[8] = (cs[5].code xor 0xb).toChar()
        cs[10] = (cs[4].code xor 0x13).toChar()
        cs[13] = (cs[17].code xor 0xb).toChar()
        cs[0] = (cs[17].code xor 0x1a).toChar()
        cs[14] = (cs[8].code xor 0xb).toChar()
        cs[9] = (cs[4].code xor 0xb).toChar()
        cs[16] = (cs[14].code xor 1).toChar()
        cs[12] = (cs[4].code xor 0).toChar()
        // A zero constant, as in cs[12], copies its source character unchanged, so the same
        // character can appear at several positions.
        cs[3] = (cs[13].code xor 2).toChar()
        // intern returns the canonical pooled String for this content, so equal strings built
        // elsewhere share one instance.
        retryDownloadCachedData = Casper(String(cs).intern())

        // Same scheme over 27 slots, from index 0 to 26, each written once before the String is
        // built.
        val cs1 = CharArray(27)
        cs1[10] = (0x1607 xor 0x1658).toChar()
        cs1[15] = (cs1[10].code xor 0x16).toChar()
        cs1[24] = (cs1[15].code xor 0x1b).toChar()
        cs1[19] = (cs1[15].code xor 0xa).toChar()
        cs1[11] = (cs1[24].code xor 5).toChar()
        cs1[0] = (cs1[19].code xor 0).toChar()
        cs1[8] = (cs1[24].code xor 0x1c).toChar()
        cs1[21] = (cs1[15].code xor 0).toChar()
        cs1[22] = (cs1[15].code xor 5).toChar()
        cs1[17] = (cs1[8].code xor 9).toChar()
        cs1[20] = (cs1[22].code xor 4).toChar()
        cs1[26] = (cs1[22].code xor 2).toChar()
        cs1[13] = (cs1[17].code xor 0xe).toChar()
        cs1[6] = (cs1[15].code xor 0x1d).toChar()
        cs1[1] = (cs1[24].code xor 0x1d).toChar()
        cs1[2] = (cs1[10].code xor 0x12).toChar()
        cs1[9] = (cs1[8].code xor 9).toChar()
        cs1[7] = (cs1[2].code xor 4).toChar()
        cs1[14] = (cs1[13].code xor 0x1d).toChar()
        cs1[25] = (cs1[17].code xor 2).toChar()
        cs1[23] = (cs1[13].code xor 0xd).toChar()
        cs1[12] = (cs1[15].code xor 8).toChar()
        cs1[5] = (cs1[2].code xor 8).toChar()
        cs1[16] = (cs1[0].code xor 0xd).toChar()
        cs1[3] = (cs1[8].code xor 0x1e).toChar()
        cs1[4] = (cs1[16].code xor 2).toChar()
        cs1[18] = (cs1[8].code xor 0x11).toChar()
        downloadData = Casper(String(cs1).intern())

        val cs2 = CharArray(16)
        // Both seed constants are Long literals narrowed with toInt, and their shared upper bits
        // cancel in the xor.
        cs2[3] = (0xffffb1a2.toInt() xor 0xffffb1f2.toInt()).toChar()
        cs2[2] = (cs2[3].code xor 0x1d).toChar()
        cs2[7] = (cs2[3].code xor 0x19).toChar()
        cs2[0] = (cs2[2].code xor 0xe).toChar()
        cs2[9] = (cs2[3].code xor 0x17).toChar()
        cs2[10] = (cs2[7].code xor 0x16).toChar()
        cs2[11] = (cs2[0].code xor 0x11).toChar()
        cs2[8] = (cs2[11].code xor 0x1c).toChar()
        cs2[4] = (cs2[7].code xor 5).toChar()
        cs2[6] = (cs2[9].code xor 0x13).toChar()
        cs2[13] = (cs2[4].code xor 0x18).toChar()
        cs2[1] = (cs2[13].code xor 0x1b).toChar()
        cs2[12] = (cs2[3].code xor 0x15).toChar()
        cs2[5] = (cs2[13].code xor 0x11).toChar()
        cs2[14] = (cs2[12].code xor 0x17).toChar()
        cs2[15] = (cs2[5].code xor 0x1c).toChar()
        errorOccurred = Casper(String(cs2).intern())

        val cs3 = CharArray(18)
        cs3[12] = (0x523d xor 0x527e).toChar()
        cs3[3] = (cs3[12].code xor 0x1c).toChar()
        cs3[9] = (cs3[12].code xor 0x17).toChar()
        cs3[1] = (cs3[9].code xor 0x1b).toChar()
        cs3[8] = (cs3[1].code xor 0x10).toChar()
        cs3[0] = (cs3[1].code xor 0x1b).toChar()
        cs3[2] = (cs3[12].code xor 0xc).toChar()
        cs3[7] = (cs3[0].code xor 0x11).toChar()
        cs3[15] = (cs3[0].code xor 0x17).toChar()
        cs3[13] = (cs3[8].code xor 0x1e).toChar()
        cs3[5] = (cs3[7].code xor 4).toChar()
        cs3[6] = (cs3[1].code xor 0x1b).toChar()
        cs3[14] = (cs3[7].code xor 0xb).toChar()
        cs3[11] = (cs3[0].code xor 0xb).toChar()
        cs3[16] = (cs3[13].code xor 4).toChar()
        cs3[10] = (cs3[12].code xor 0xc).toChar()
        cs3[17] = (cs3[1].code xor 3).toChar()
        cs3[4] = (cs3[5].code xor 0xd).toChar()
        lastUpdated = Casper(String(cs3).intern())

        val cs4 = CharArray(6)
        // A six-slot key built the same way, with its seed also taken from two narrowed Long
        // literals.
        cs4[0] = (0xffffe0a6.toInt() xor 0xffffe0f5.toInt()).toChar()
        cs4[5] = (cs4[0].code xor 0x17).toChar()
        cs4[4] = (cs4[0].code xor 0x16).toChar()
        cs4[2] = (cs4[4].code xor 4).toChar()
        cs4[3] = (cs4[5].code xor 8).toChar()
        cs4[1] = (cs4[3].code xor 9).toChar()
        adConfigId = Casper(String(cs4).intern())
    }

    /**
     * These run after the init block, because Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    val disabledFlag: ActivityState = ActivityState(false)
    val enabledFlag: ActivityState = ActivityState(true)

    /**
     * Boxes a SettingsProvider in a new StateHolder2; any other value, null included, is returned
     * as is.
     */
    fun wrap(value: Any?): Any? {
        val editStateItem = value as? SettingsProvider
        return if (editStateItem != null) StateHolder2(editStateItem) else value
    }

    /**
     * It accepts any value, so it can be applied whether or not wrap boxed the value.
     */
    fun unwrap(value: Any?): Any? {
        return if (value is StateHolder2) {
            value.state ?: value // Return the state if it is not null, otherwise return the item itself
        } else {
            value // If item is not a StateHolder2, return the item itself
        }
    }

}

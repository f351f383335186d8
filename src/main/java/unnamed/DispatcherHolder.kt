/*
 * Chooses the coroutine dispatcher the app hands out, once, when the object is first used.
 * Initialization loads the native library, then reads a boolean setting under the key built by
 * decodeChars, then passes that flag to createDispatcher. When the flag is false, or the default
 * scope from ErrorsKt is an error result or not a dispatcher, kotlinx.coroutines.f.j is used
 * instead. getDispatcher returns that stored value on every call.
 */
package unnamed

import strings.NativeLibLoader

object DispatcherHolder {
    init {
        NativeLibLoader.load()
    }

    /**
     * false is passed as the fallback, so without a usable setting the loaded dispatcher is not
     * tried.
     */
    private val useLoadedDispatcher =
        ParsingUtilsKt.parseBooleanOrDefault(String(decodeChars((110 - 719018071) xor 0xabcb145b.toInt())).intern(), false)

    /**
     * Must stay below useLoadedDispatcher, because initializers run in order; if moved above it,
     * createDispatcher would see the flag still false.
     */
    private val dispatcher: kotlinx.coroutines.g = createDispatcher()

    fun getDispatcher(): kotlinx.coroutines.g = dispatcher

    // Assembles the lookup key character by character from the seed.
    private fun decodeChars(seed: Int): CharArray {
        // Every one of the 29 slots is written once; cs[18] alone comes from the seed, and each
        // other slot is XORed from a slot filled earlier, so the statements can't be reordered.
        val cs = CharArray(29)
        cs[18] = (0xffffbc62.toInt() xor seed).toChar()
        cs[12] = (cs[18].code xor 0x5b).toChar()
        cs[16] = (cs[18].code xor 0x4b).toChar()
        cs[14] = (cs[18].code xor 0x47).toChar()
        cs[19] = (cs[18].code xor 0x43).toChar()
        cs[6] = (cs[14].code xor 0x11).toChar()
        cs[22] = (cs[19].code xor 3).toChar()
        cs[24] = (cs[12].code xor 0x11).toChar()
        cs[0] = (cs[22].code xor 5).toChar()
        cs[4] = (cs[24].code xor 0xd).toChar()
        cs[11] = (cs[14].code xor 6).toChar()
        cs[2] = (cs[18].code xor 0x5a).toChar()
        cs[27] = (cs[4].code xor 8).toChar()
        cs[10] = (cs[19].code xor 0x1f).toChar()
        cs[9] = (cs[14].code xor 6).toChar()
        cs[15] = (cs[10].code xor 0x1c).toChar()
        cs[1] = (cs[11].code xor 0).toChar()
        cs[8] = (cs[24].code xor 7).toChar()
        cs[25] = (cs[9].code xor 0xa).toChar()
        cs[21] = (cs[22].code xor 7).toChar()
        cs[7] = (cs[22].code xor 0x40).toChar()
        cs[5] = (cs[11].code xor 1).toChar()
        cs[23] = (cs[25].code xor 0x4b).toChar()
        cs[26] = (cs[1].code xor 3).toChar()
        cs[13] = (cs[22].code xor 0x1a).toChar()
        cs[28] = (cs[26].code xor 0x15).toChar()
        cs[20] = (cs[27].code xor 0).toChar()
        cs[3] = (cs[18].code xor 0x42).toChar()
        cs[17] = (cs[3].code xor 0x1f).toChar()
        return cs
    }

    fun createDispatcher(): kotlinx.coroutines.g {
        if (!useLoadedDispatcher) {
            // With the flag off, the default scope is never fetched.
            return kotlinx.coroutines.f.j
        }
        val loadedDispatcher = ErrorsKt.getDefaultScope()
        // The error check comes first, and a value that is not a dispatcher also falls back
        // instead of being cast.
        return if (loadedDispatcher.isErrorResult() || loadedDispatcher !is kotlinx.coroutines.g) {
            kotlinx.coroutines.f.j
        } else {
            // Smart cast by the is check above, so no explicit cast is needed.
            loadedDispatcher
        }
    }
}

/*
 * Loads a native library, then computes a fixed set of settings once, during class initialization,
 * and exposes them as static fields. Each of the five settings read by key gets its key string
 * from a private builder: the builder turns an integer seed into one anchor character and derives
 * every other character from already-set ones by xor. The key and a default go to a
 * parse-with-fallback helper, and its result becomes the field. The expiry count is then converted
 * from seconds to nanoseconds. The clock and the two TaskModeImpl instances are plain assignments
 * made after all parsing.
 */
package unnamed

import strings.NativeLibLoader
import java.util.concurrent.TimeUnit

/**
 * CacheConfig2 has no instance members, since all state sits on the companion, so creating an
 * instance gives access to nothing extra.
 */
class CacheConfig2 {
    companion object {
        @JvmField
        val cacheName: String
        @JvmField
        val maxSize: Long
        @JvmField
        val retryCount: Int
        @JvmField
        val sizeLimit: Int
        @JvmField
        val expiryNanos: Long
        /**
         * The only field declared var, so other code may replace this clock after initialization;
         * anyone who copied the old reference keeps using the old object.
         */
        @JvmField
        var defaultState: ElapsedTimeSource
        /**
         * zeroMode and oneMode are two distinct instances, built once and shared by every reader;
         * they differ only in the constructor argument, 0 or 1.
         */
        @JvmField
        val zeroMode: TaskMode
        @JvmField
        val oneMode: TaskMode

        /**
         * Runs once, in the order written, when CacheConfig2 is first initialized; if any step
         * throws, class initialization fails with ExceptionInInitializerError and later uses of
         * the class fail with NoClassDefFoundError.
         */
        init {
            // Called before any key or default is computed, so the getNativeVersion() call in the
            // retryCount step runs after it.
            NativeLibLoader.load()

            // The seed expression yields a single Int for the builder; intern() returns the JVM's
            // pooled instance, so equal key strings share one object.
            val cacheNameKey = String(cacheNameKeyChars(1749376547 + 186316173 - 91)).intern()
            // the fallback value is assembled character by character
            val fallbackChars = CharArray(17)
            // This anchor comes from two fixed constants rather than a seed, so the fallback is
            // the same on every run; each of the 17 slots is assigned exactly once, each from a
            // slot set above it.
            fallbackChars[15] = (0xffffdce3.toInt() xor 0xffffdc86.toInt()).toChar()
            fallbackChars[6] = (fallbackChars[15].code xor 0x11).toChar()
            fallbackChars[4] = (fallbackChars[15].code xor 0x10).toChar()
            fallbackChars[7] = (fallbackChars[4].code xor 0x31).toChar()
            fallbackChars[14] = (fallbackChars[6].code xor 0x1c).toChar()
            fallbackChars[10] = (fallbackChars[4].code xor 5).toChar()
            fallbackChars[16] = (fallbackChars[7].code xor 0x36).toChar()
            fallbackChars[13] = (fallbackChars[14].code xor 0xb).toChar()
            fallbackChars[1] = (fallbackChars[4].code xor 0x10).toChar()
            fallbackChars[5] = (fallbackChars[10].code xor 0x1c).toChar()
            fallbackChars[12] = (fallbackChars[14].code xor 0x1c).toChar()
            fallbackChars[0] = (fallbackChars[12].code xor 0x30).toChar()
            fallbackChars[3] = (fallbackChars[10].code xor 0x11).toChar()
            fallbackChars[9] = (fallbackChars[15].code xor 0x16).toChar()
            fallbackChars[8] = (fallbackChars[5].code xor 5).toChar()
            // xor 0 is a plain copy, so slots 11 and 3 always hold the same character.
            fallbackChars[11] = (fallbackChars[3].code xor 0).toChar()
            fallbackChars[2] = (fallbackChars[1].code xor 3).toChar()
            // The helper receives both the key and the built fallback, and cacheName is whatever
            // it returns.
            cacheName = parseStringWithFallback(cacheNameKey, String(fallbackChars).intern())

            // The default of 100_000 is a Long literal matching the Long field; unlike the
            // retryCount and sizeLimit calls, no minValue or maxValue is passed.
            maxSize = parseLongWithFallback(
                String(maxSizeKeyChars(903612441 - 448561597 + 8)).intern(), defaultValue = 100_000L
            )

            // The default is computed before the call: getNativeVersion() raised to at least 2, so
            // 0 or 1 becomes 2 and 5 stays 5; the separate minValue of 1 sits below that floor.
            retryCount = parseIntWithFallback(
                value = String(retryCountKeyChars((0x24ba7a0b xor 0x2c718af2) + 40)).intern(),
                defaultValue = getNativeVersion().coerceAtLeast(2),
                minValue = 1
            )

            // The same number, 2_097_150, goes in as both defaultValue and maxValue, so the
            // default sits exactly at the upper bound passed in.
            sizeLimit = parseIntWithFallback(
                value = String(sizeLimitKeyChars((-48 - 2028227155) xor 0xa0b38c63.toInt())).intern(),
                defaultValue = 2_097_150,
                maxValue = 2_097_150
            )

            // The parsed count is taken as seconds; toNanos multiplies by 1_000_000_000, so the
            // default 60 becomes 60_000_000_000, and an out-of-range count saturates at
            // Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
            expiryNanos = TimeUnit.SECONDS.toNanos(
                parseLongWithFallback(
                    value = String(expiryKeyChars((0x504526a9 xor 0x454f7b6c) - 103)).intern(),
                    defaultValue = 60L
                )
            )

            // Set after all parsing, so no parse step above can see this clock.
            defaultState = NanoClock.INSTANCE

            zeroMode = TaskModeImpl(0)
            oneMode = TaskModeImpl(1)
        }

        // Each builder assembles a property key character by character from its seed.
        private fun maxSizeKeyChars(seed: Int): CharArray {
            val chars = CharArray(42)
            // Only the low 16 bits of the constant xor seed survive toChar(), and every later slot
            // is this anchor xor a fixed constant along its chain, so a different seed shifts
            // every character of the key at once.
            chars[0] = (0xffff860f.toInt() xor seed).toChar()
            chars[33] = (chars[0].code xor 7).toChar()
            chars[30] = (chars[0].code xor 0xe).toChar()
            chars[26] = (chars[33].code xor 9).toChar()
            chars[6] = (chars[33].code xor 0x14).toChar()
            chars[25] = (chars[30].code xor 9).toChar()
            chars[10] = (chars[26].code xor 0x17).toChar()
            chars[1] = (chars[0].code xor 4).toChar()
            chars[4] = (chars[6].code xor 0x11).toChar()
            chars[19] = (chars[26].code xor 0x16).toChar()
            chars[41] = (chars[30].code xor 0x16).toChar()
            chars[9] = (chars[33].code xor 3).toChar()
            chars[23] = (chars[33].code xor 8).toChar()
            chars[37] = (chars[25].code xor 3).toChar()
            chars[7] = (chars[33].code xor 0x42).toChar()
            chars[20] = (chars[19].code xor 0x10).toChar()
            // Slot 1 is the anchor xor 4 and slot 40 the anchor xor 5, so the two differ only in
            // the lowest bit, since 4 xor 5 = 1.
            chars[40] = (chars[0].code xor 5).toChar()
            chars[36] = (chars[1].code xor 6).toChar()
            chars[15] = (chars[30].code xor 0xb).toChar()
            chars[3] = (chars[4].code xor 5).toChar()
            chars[8] = (chars[41].code xor 0x10).toChar()
            chars[5] = (chars[3].code xor 2).toChar()
            chars[18] = (chars[8].code xor 0x4d).toChar()
            chars[39] = (chars[3].code xor 0x42).toChar()
            chars[28] = (chars[1].code xor 0x41).toChar()
            chars[16] = (chars[20].code xor 6).toChar()
            // Slot 38 copies slot 40, i.e. the anchor xor 5, and slot 21 then becomes the anchor
            // xor 5 xor 6, which is the anchor xor 3.
            chars[38] = (chars[40].code xor 0).toChar()
            chars[21] = (chars[38].code xor 6).toChar()
            chars[29] = (chars[15].code xor 0x1c).toChar()
            chars[34] = (chars[18].code xor 0x5b).toChar()
            chars[17] = (chars[19].code xor 0).toChar()
            chars[24] = (chars[20].code xor 0x16).toChar()
            chars[2] = (chars[26].code xor 0x11).toChar()
            chars[27] = (chars[5].code xor 0x1c).toChar()
            chars[13] = (chars[29].code xor 6).toChar()
            chars[14] = (chars[15].code xor 7).toChar()
            chars[11] = (chars[5].code xor 1).toChar()
            chars[31] = (chars[24].code xor 6).toChar()
            chars[35] = (chars[18].code xor 0x5a).toChar()
            chars[12] = (chars[36].code xor 0x1c).toChar()
            chars[22] = (chars[2].code xor 0x11).toChar()
            chars[32] = (chars[26].code xor 0xa).toChar()
            return chars
        }

        private fun sizeLimitKeyChars(seed: Int): CharArray {
            // Length 42 matches the highest index used, 41; the anchor goes into slot 15, not slot
            // 0, and the call site builds this seed from two constants joined by xor.
            val chars = CharArray(42)
            chars[15] = (0x3970 xor seed).toChar()
            chars[20] = (chars[15].code xor 0xd).toChar()
            chars[36] = (chars[15].code xor 2).toChar()
            // xor 0 copies the anchor unchanged into slot 5.
            chars[5] = (chars[15].code xor 0).toChar()
            chars[38] = (chars[15].code xor 0x1d).toChar()
            chars[30] = (chars[38].code xor 0x12).toChar()
            chars[33] = (chars[36].code xor 0x1c).toChar()
            chars[11] = (chars[38].code xor 0x1c).toChar()
            chars[27] = (chars[36].code xor 0x1e).toChar()
            chars[13] = (chars[33].code xor 4).toChar()
            chars[23] = (chars[5].code xor 0xa).toChar()
            chars[21] = (chars[38].code xor 0x1b).toChar()
            chars[28] = (chars[23].code xor 0x4a).toChar()
            chars[22] = (chars[21].code xor 0xd).toChar()
            chars[4] = (chars[11].code xor 6).toChar()
            chars[17] = (chars[22].code xor 0x16).toChar()
            chars[18] = (chars[21].code xor 0x46).toChar()
            chars[29] = (chars[22].code xor 8).toChar()
            chars[3] = (chars[18].code xor 0x42).toChar()
            chars[31] = (chars[22].code xor 0x1d).toChar()
            chars[2] = (chars[4].code xor 0x1d).toChar()
            chars[41] = (chars[36].code xor 9).toChar()
            chars[25] = (chars[22].code xor 9).toChar()
            chars[19] = (chars[15].code xor 0x1d).toChar()
            chars[9] = (chars[20].code xor 0xc).toChar()
            chars[6] = (chars[18].code xor 0x56).toChar()
            chars[35] = (chars[36].code xor 3).toChar()
            chars[12] = (chars[18].code xor 0x5b).toChar()
            chars[32] = (chars[36].code xor 0x42).toChar()
            chars[10] = (chars[38].code xor 1).toChar()
            chars[37] = (chars[15].code xor 0x40).toChar()
            chars[24] = (chars[32].code xor 0x5b).toChar()
            chars[40] = (chars[28].code xor 0x54).toChar()
            chars[0] = (chars[13].code xor 0x1f).toChar()
            chars[7] = (chars[20].code xor 0x4d).toChar()
            chars[16] = (chars[2].code xor 0x11).toChar()
            chars[8] = (chars[25].code xor 0xf).toChar()
            chars[1] = (chars[15].code xor 1).toChar()
            chars[39] = (chars[31].code xor 0x11).toChar()
            chars[26] = (chars[28].code xor 0x4b).toChar()
            chars[14] = (chars[33].code xor 0x19).toChar()
            // Slots 34 and 1 are both slot 15 xor 1, so they hold the same character whatever the
            // seed.
            chars[34] = (chars[15].code xor 1).toChar()
            return chars
        }

        private fun retryCountKeyChars(seed: Int): CharArray {
            // 43 slots, indices 0 to 42; slot 42 is set late from slot 5 and then feeds slot 0, so
            // slot 0 is among the last assigned even though it comes first in the string.
            val chars = CharArray(43)
            // The anchor sits in slot 31, and again only the low 16 bits of the constant xor seed
            // reach it.
            chars[31] = (0xfffff153.toInt() xor seed).toChar()
            chars[3] = (chars[31].code xor 0x1e).toChar()
            chars[18] = (chars[3].code xor 0x42).toChar()
            chars[35] = (chars[31].code xor 0x1d).toChar()
            chars[28] = (chars[35].code xor 0x41).toChar()
            chars[5] = (chars[18].code xor 0x40).toChar()
            chars[20] = (chars[35].code xor 0xc).toChar()
            chars[41] = (chars[5].code xor 0x14).toChar()
            chars[16] = (chars[35].code xor 0xa).toChar()
            chars[23] = (chars[20].code xor 7).toChar()
            chars[39] = (chars[23].code xor 0x17).toChar()
            chars[40] = (chars[31].code xor 0x1b).toChar()
            chars[19] = (chars[18].code xor 0x5d).toChar()
            // Slots 33 and 38 both copy slot 28, while slot 26 copies 16, slot 36 copies 35 and
            // slot 29 copies 20, so those pairs always match.
            chars[33] = (chars[28].code xor 0).toChar()
            chars[15] = (chars[31].code xor 0x1c).toChar()
            chars[14] = (chars[15].code xor 7).toChar()
            chars[32] = (chars[18].code xor 0x4b).toChar()
            chars[25] = (chars[5].code xor 2).toChar()
            chars[34] = (chars[18].code xor 0x5e).toChar()
            chars[9] = (chars[23].code xor 0xb).toChar()
            chars[12] = (chars[41].code xor 0xf).toChar()
            chars[1] = (chars[18].code xor 0x41).toChar()
            chars[42] = (chars[5].code xor 0xb).toChar()
            chars[13] = (chars[32].code xor 0x11).toChar()
            chars[26] = (chars[16].code xor 0).toChar()
            chars[8] = (chars[25].code xor 0xf).toChar()
            chars[2] = (chars[28].code xor 0x5a).toChar()
            chars[38] = (chars[28].code xor 0).toChar()
            chars[36] = (chars[35].code xor 0).toChar()
            chars[22] = (chars[19].code xor 0x16).toChar()
            chars[11] = (chars[23].code xor 0xb).toChar()
            chars[4] = (chars[22].code xor 0xc).toChar()
            chars[37] = (chars[4].code xor 5).toChar()
            chars[7] = (chars[34].code xor 0x5e).toChar()
            chars[30] = (chars[40].code xor 6).toChar()
            chars[0] = (chars[42].code xor 0xe).toChar()
            chars[27] = (chars[11].code xor 0x1d).toChar()
            chars[24] = (chars[4].code xor 0x1c).toChar()
            chars[6] = (chars[8].code xor 0x1b).toChar()
            chars[29] = (chars[20].code xor 0).toChar()
            chars[10] = (chars[1].code xor 0x1d).toChar()
            chars[21] = (chars[25].code xor 4).toChar()
            chars[17] = (chars[4].code xor 0x1a).toChar()
            return chars
        }

        private fun expiryKeyChars(seed: Int): CharArray {
            // 43 slots, indices 0 to 42, with the anchor in slot 22.
            val chars = CharArray(43)
            chars[22] = (0x5d3b xor seed).toChar()
            chars[32] = (chars[22].code xor 0x15).toChar()
            chars[5] = (chars[22].code xor 0xb).toChar()
            chars[11] = (chars[22].code xor 0xa).toChar()
            chars[19] = (chars[32].code xor 3).toChar()
            chars[37] = (chars[5].code xor 0x18).toChar()
            // Slot 11 is the anchor xor 0xa, so xor-ing 0xa again puts the anchor itself back into
            // slot 31; slot 38 does the same.
            chars[31] = (chars[11].code xor 0xa).toChar()
            chars[13] = (chars[22].code xor 0x11).toChar()
            // Slots 15 and 5 are both the anchor xor 0xb, so they always match.
            chars[15] = (chars[22].code xor 0xb).toChar()
            chars[25] = (chars[15].code xor 2).toChar()
            chars[14] = (chars[31].code xor 0xc).toChar()
            chars[23] = (chars[11].code xor 0xb).toChar()
            chars[36] = (chars[25].code xor 5).toChar()
            chars[6] = (chars[13].code xor 0xc).toChar()
            chars[21] = (chars[25].code xor 4).toChar()
            chars[1] = (chars[21].code xor 7).toChar()
            chars[24] = (chars[19].code xor 6).toChar()
            chars[0] = (chars[37].code xor 0x1d).toChar()
            chars[2] = (chars[23].code xor 0x10).toChar()
            chars[40] = (chars[11].code xor 0x1c).toChar()
            chars[39] = (chars[40].code xor 0x5d).toChar()
            chars[34] = (chars[37].code xor 0x17).toChar()
            chars[28] = (chars[23].code xor 0x4a).toChar()
            chars[26] = (chars[19].code xor 0x16).toChar()
            chars[4] = (chars[32].code xor 0x19).toChar()
            chars[10] = (chars[14].code xor 0x1b).toChar()
            chars[27] = (chars[26].code xor 0x17).toChar()
            chars[33] = (chars[24].code xor 0x5b).toChar()
            chars[16] = (chars[21].code xor 0xd).toChar()
            chars[3] = (chars[21].code xor 4).toChar()
            chars[17] = (chars[14].code xor 0x1a).toChar()
            chars[8] = (chars[27].code xor 0x11).toChar()
            chars[35] = (chars[22].code xor 9).toChar()
            chars[38] = (chars[11].code xor 0xa).toChar()
            chars[18] = (chars[16].code xor 0x4b).toChar()
            chars[30] = (chars[14].code xor 0xc).toChar()
            // Slot 32 is the anchor xor 0x15, so this second xor 0x15 makes slot 41 equal to the
            // anchor.
            chars[41] = (chars[32].code xor 0x15).toChar()
            chars[42] = (chars[34].code xor 2).toChar()
            chars[12] = (chars[26].code xor 0x10).toChar()
            chars[29] = (chars[25].code xor 7).toChar()
            chars[7] = (chars[17].code xor 0x5d).toChar()
            chars[9] = (chars[5].code xor 1).toChar()
            chars[20] = (chars[11].code xor 0xc).toChar()
            return chars
        }

        private fun cacheNameKeyChars(seed: Int): CharArray {
            // 41 slots, indices 0 to 40, with the anchor in the last slot, 40.
            val chars = CharArray(41)
            chars[40] = (0x5330 xor seed).toChar()
            chars[29] = (chars[40].code xor 1).toChar()
            chars[9] = (chars[29].code xor 0xb).toChar()
            chars[37] = (chars[40].code xor 0xb).toChar()
            // Slot 23 copies slot 29, which is the anchor xor 1.
            chars[23] = (chars[29].code xor 0).toChar()
            chars[20] = (chars[37].code xor 0xd).toChar()
            chars[31] = (chars[9].code xor 9).toChar()
            chars[10] = (chars[20].code xor 0x11).toChar()
            chars[7] = (chars[40].code xor 0x4b).toChar()
            chars[28] = (chars[37].code xor 0x40).toChar()
            // Slot 22 copies the anchor, and slot 0 later becomes slot 22 xor 0xe, which is the
            // anchor xor 0xe.
            chars[22] = (chars[40].code xor 0).toChar()
            chars[4] = (chars[29].code xor 0xd).toChar()
            chars[17] = (chars[4].code xor 0x1a).toChar()
            chars[21] = (chars[23].code xor 0xc).toChar()
            chars[39] = (chars[31].code xor 0xb).toChar()
            chars[5] = (chars[20].code xor 0xd).toChar()
            chars[2] = (chars[7].code xor 0x5a).toChar()
            chars[6] = (chars[4].code xor 0x11).toChar()
            chars[32] = (chars[10].code xor 0x13).toChar()
            chars[16] = (chars[5].code xor 0xb).toChar()
            chars[1] = (chars[28].code xor 0x41).toChar()
            chars[14] = (chars[23].code xor 0xd).toChar()
            chars[19] = (chars[31].code xor 0x15).toChar()
            chars[38] = (chars[29].code xor 5).toChar()
            chars[24] = (chars[29].code xor 0x11).toChar()
            chars[33] = (chars[1].code xor 0x1a).toChar()
            // xor 0 copies slot 20 into slot 8.
            chars[8] = (chars[20].code xor 0).toChar()
            chars[36] = (chars[38].code xor 0x4f).toChar()
            chars[3] = (chars[21].code xor 4).toChar()
            chars[11] = (chars[6].code xor 0x17).toChar()
            chars[30] = (chars[21].code xor 0xd).toChar()
            chars[13] = (chars[37].code xor 0x1a).toChar()
            chars[35] = (chars[10].code xor 6).toChar()
            chars[18] = (chars[10].code xor 0x5c).toChar()
            chars[15] = (chars[4].code xor 7).toChar()
            chars[26] = (chars[32].code xor 4).toChar()
            chars[12] = (chars[32].code xor 0x14).toChar()
            chars[0] = (chars[22].code xor 0xe).toChar()
            chars[34] = (chars[40].code xor 9).toChar()
            chars[25] = (chars[32].code xor 0xd).toChar()
            chars[27] = (chars[20].code xor 0x11).toChar()
            return chars
        }
    }
}

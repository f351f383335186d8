/*
 * Clears a LoadingViewModel's busy state by setting its loading flag to false and then resetting
 * its signal queue. The function is declared suspend but never suspends. Because it assigns
 * LiveData.value directly, it must be called on the main thread. The companion carries its own
 * copy of the lock-guarded decode routine, with key constants that differ from BaseViewModel's.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.viewmodel

import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeLockJ

class ResetLoadingState constructor(private val viewModel: LoadingViewModel) {

    /**
     * resets loading state and signalQueue
     */
    suspend fun resetLoadingState() {
        // Observers see false synchronously, before the queue is reset.
        viewModel.loadingState.value = false
        val queue = viewModel.signalQueue
        queue.reset()
    }

    companion object {
        /**
         * keyChar is nonzero here, while keyInt and keyLong are zero, so only keyChar changes the
         * decoded output beyond the rolling value.
         */
        private var keyChar: Char = '\u614d'

        private var keyInt: Int = 0

        private var keyLong: Long = 0L

        /**
         * Decodes an obfuscated string with a rolling four-slot key state, guarded by the shared decode lock.
         */
        @JvmStatic
        private fun decrypt(
            seed: String,
            mask: Char,
            key: String,
            text: String,
            offset: Int,
        ): String {
            val data = text.toCharArray()
            val keys = key.toCharArray()
            val seeds = seed.toCharArray()
            // The shared lock serializes this decode with every other class's copy, since all of
            // them reuse DecodeLockJ.index.
            synchronized(DecodeLockJ.lock) {
                val keyState = keys.clone()
                val seedState = seeds.clone()
                // The mask and offset alter only key slot 0 and seed slot 2 of the per-call
                // copies, which leaves the input strings unchanged.
                keyState[0] = (mask.code xor keyState[0].code).toChar()
                seedState[2] = (seedState[2].code + offset).toChar()
                val length = data.size
                val result = CharArray(length)
                DecodeLockJ.index = 0
                while (true) {
                    val index = DecodeLockJ.index
                    if (index >= length) {
                        return String(result)
                    }
                    val next = (index + 2) % 4
                    val target = (index + 3) % 4
                    val mixed = keyState[index % 4].code * 32718
                    val carry = seedState[next]
                    val value = ((mixed + carry.code) % 65535).toChar()
                    DecodeLockJ.current = value
                    // This uses the old key slot, before the next line replaces it with the new
                    // value.
                    seedState[target] = ((keyState[target].code * 32718 + carry.code) / 65535).toChar()
                    keyState[target] = value
                    val position = DecodeLockJ.index
                    // With keyLong and keyInt both zero, each output character equals value xor
                    // input character xor keyChar.
                    result[position] = (value.code.toLong() xor data[position].code.toLong() xor keyLong xor
                        keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    DecodeLockJ.index = position + 1
                }
            }
        }
    }
}

/*
 * Implements the session worker callbacks on top of the shared DeviceSessionManager. Starting a
 * session does nothing. A refresh asks the manager's auth service to refresh only when a session
 * is active or a refresh is pending. The companion also holds a private two-char block decoder
 * that serialises on the shared DecodeState lock and keeps its loop position in DecodeState.index.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.session

import com.pelvinex.mobileEnablement.displayCard.codec.DecodeState

class DeviceSessionStateHandler: SessionWorker {

    /**
     * Does no work, so session start has no side effect from this worker.
     */
    override suspend fun onSessionStart() {

    }


    override suspend fun refreshSession() {
        // Either condition is enough; with neither, the method returns without touching the auth
        // service.
        if (DeviceSessionManager.hasActiveSession() || DeviceSessionManager.hasPendingRefresh()) {
            DeviceSessionManager.authService.refresh()
        }
    }

    companion object {
        /**
         * Four 16-bit key chars mixed into every round of decryptString; they are read only
         * through their char codes.
         */
        private var key0 = '\u6f3c'
        private var key1 = '\uce75'
        private var key2 = '\u9982'
        private var key3 = '\uf373'

        // Decodes an obfuscated string two chars at a time with a TEA-style round function
        private fun decryptString(str: String?, length: Int): String {
            val chars = str?.toCharArray()
            // DecodeState.index is shared, so the whole loop holds DecodeState.lock, which stops
            // concurrent decodes from moving each other's position.
            synchronized(DecodeState.lock) {
                // Output has the same char count as the input, and length then trims it; e.g. 6
                // input chars with length 5 give three blocks and drop the last char.
                val result = CharArray(chars!!.size)
                DecodeState.index = 0
                val block = CharArray(2)
                while (DecodeState.index < chars.size) {
                    var index = DecodeState.index
                    block[0] = chars[index]
                    index++
                    block[1] = chars[index]
                    // Each block runs 16 rounds, with sum starting at 58224 and dropping by 40503
                    // after every round; the arithmetic is on Int and toChar cuts each half back
                    // to 16 bits.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1].code
                        val left = block[0].code
                        // The second half is updated first from the first half, then the first
                        // half from the new second half, so this order must stay.
                        val newRight = (right - ((left + sum) xor ((left shl 4) + key1.code) xor ((left ushr 5) + key3.code))).toChar()
                        block[1] = newRight
                        val mixed = (newRight.code + sum) xor ((newRight.code shl 4) + key2.code)
                        block[0] = (left - (((newRight.code ushr 5) + key0.code) xor mixed)).toChar()
                        sum -= 40503
                    }
                    val position = DecodeState.index
                    result[position] = block[0]
                    result[position + 1] = block[1]
                    DecodeState.index = position + 2
                }
                // Returns the first length chars, so length must not exceed the input size.
                return String(result, 0, length)
            }
        }
    }

}

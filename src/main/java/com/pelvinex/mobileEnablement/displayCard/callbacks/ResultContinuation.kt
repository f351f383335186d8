/*
 * Connects a TokenCallback to a suspended coroutine waiting for a CardFetchResult. Both callbacks
 * log a message rebuilt by the private decoder, then resume the continuation with Result.success.
 * The failure case arrives as CardFetchResult.Error, so the awaiting code sees no exception from
 * these paths.
 */
package com.pelvinex.mobileEnablement.displayCard.callbacks

import android.graphics.PointF
import android.view.KeyEvent
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeBuffer
import com.pelvinex.mobileEnablement.displayCard.integrity2.TokenCallback
import com.pelvinex.mobileFoundation.dataProvider.Logger
import com.pelvinex.mobileFoundation.dataProvider.NetworkError
import kotlin.coroutines.Continuation

internal class ResultContinuation(private val continuation: Continuation<CardFetchResult>) :
    TokenCallback {

    override fun onSuccess() {
        // PointF.length of (0,0) is 0, so the sign expression gives 0 and the length is 72.
        val length = PointF.length(0.0f, 0.0f)
        Logger.log(decodeBlocks("", (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 72).intern())
        continuation.resumeWith(Result.success(CardFetchResult.Success))
    }

    override fun onError(error: NetworkError) {
        // normalizeMetaState(0) returns 0, so the length is 36.
        Logger.log(decodeBlocks("", 36 - KeyEvent.normalizeMetaState(0)).intern())
        // The NetworkError is carried inside a successful Result rather than thrown into the
        // coroutine.
        continuation.resumeWith(Result.success(CardFetchResult.Error(error)))
    }

    companion object {
        /**
         * These key chars differ from DeviceInitCallback's, so its encoded strings do not decode
         * here.
         */
        private var firstLeftKey = '\uf515'
        private var secondLeftKey = '\u99f6'
        private var firstRightKey = '\ucf8e'
        private var secondRightKey = '\uda30'

        /** Decrypts [encoded] two chars at a time in 16 rounds and keeps the first [length] chars. */
        private fun decodeBlocks(encoded: String, length: Int): String {
            val chars = encoded.toCharArray()
            // Shares DecodeBuffer.lock and position with DeviceInitCallback's decoder, so the two
            // decoders run one at a time.
            return synchronized(DecodeBuffer.lock) {
                val result = CharArray(chars.size)
                DecodeBuffer.position = 0
                val block = CharArray(2)
                while (true) {
                    var index = DecodeBuffer.position
                    if (index >= chars.size) {
                        break
                    }
                    block[0] = chars[index]
                    index++
                    block[1] = chars[index]
                    // Same schedule as the other decoder: 16 rounds, starting at 58224 and
                    // subtracting 40503 each round.
                    var sum = 58224
                    repeat(16) {
                        val high = block[1]
                        val low = block[0]
                        val mixed = (high.code - ((low.code + sum) xor ((low.code shl 4) + firstLeftKey.code) xor ((low.code ushr 5) + firstRightKey.code))).toChar()
                        block[1] = mixed
                        val feedback = (mixed.code + sum) xor ((mixed.code shl 4) + secondLeftKey.code)
                        block[0] = (low.code - (((mixed.code ushr 5) + secondRightKey.code) xor feedback)).toChar()
                        sum -= 40503
                    }
                    val position = DecodeBuffer.position
                    result[position] = block[0]
                    result[position + 1] = block[1]
                    DecodeBuffer.position = position + 2
                }
                String(result, 0, length)
            }
        }
    }
}

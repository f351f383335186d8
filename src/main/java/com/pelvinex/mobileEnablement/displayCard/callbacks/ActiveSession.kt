/*
 * Implements ItemListener so that session callbacks finish one suspended caller through a single
 * Continuation<CardResult>. detachWithOptions resumes it with Selected wrapping the received
 * ErrorMapper. update starts an IO coroutine that resets deviceInfo, logs a decoded message, then
 * resumes with Ready. detach and updateWithOptions only advance stepA and stepB, which live in the
 * companion object and so are shared by every instance. A continuation allows one resume, so at
 * most one of the two resuming callbacks may run per instance.
 */
package com.pelvinex.mobileEnablement.displayCard.callbacks

import android.text.TextUtils
import com.pelvinex.mobileEnablement.displayCard.cipher.DecodeHelper
import com.pelvinex.mobileEnablement.displayCard.listener.DeviceAuthService
import com.pelvinex.mobileEnablement.displayCard.listener.ErrorMapper
import com.pelvinex.mobileEnablement.displayCard.listener.ItemListener
import com.pelvinex.mobileEnablement.displayCard.storage.DeviceInfo
import com.pelvinex.mobileFoundation.dataProvider.Logger
import strings.StringTable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Session listener that reports its outcome through [continuation].
 */
class ActiveSession(
    private val deviceInfo: DeviceInfo,
    private val continuation: Continuation<CardResult>
) : ItemListener {

    override fun detach(service: DeviceAuthService) {
        // Counters stay in 0..127 through % 128; from the initial stepA of 0 this sets stepB to
        // 63.
        val step = stepA + 63
        stepB = step % 128
    }

    override fun updateWithOptions(service: DeviceAuthService, action: ErrorMapper) {
        val step = stepB + 93
        stepA = step % 128
        val next = stepA + 101
        stepB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun detachWithOptions(service: DeviceAuthService, action: ErrorMapper) {
        // Handle the selection - resume with Selected containing the action
        continuation.resume(CardResult.Selected(action))
        // This update runs after the continuation has been resumed, so anything thrown here
        // reaches the caller of detachWithOptions, not the resumed coroutine.
        val next = stepA + 33
        stepB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun update(service: DeviceAuthService) {
        // Ready is delivered on an IO thread only after deviceInfo.reset() has run; update itself
        // returns before that work finishes.
        CoroutineScope(Dispatchers.IO).launch {
            deviceInfo.reset()
            Logger.log(decodeLog("", TextUtils.indexOf(StringTable.get(4622), '0', 0, 0) + 1).intern())
            continuation.resume(CardResult.Ready)
        }
        val next = stepA + 113
        stepB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private companion object {
        private const val LOG_KEY = 6931118438351704136L

        // Round counters that guard the control flow
        private var stepA: Int = 0
        private var stepB: Int = 1

        // Decodes an obfuscated string
        private fun decodeLog(data: String, seed: Int): String {
            val chars = data.toCharArray()
            // DecodeHelper.index and temp are shared fields, so the loop runs under
            // DecodeHelper.lock to keep concurrent decodes from overwriting each other's position.
            synchronized(DecodeHelper.lock) {
                val out = DecodeHelper.decodeChars(LOG_KEY, chars, seed)
                DecodeHelper.index = 4
                // From position 4 on, each char is XORed with one of the first four chars (pos %
                // 4) and with (pos - 4) * LOG_KEY cut to Int; the first four act only as a key
                // prefix and are dropped from the result, so out needs at least four chars.
                while (DecodeHelper.index < out.size) {
                    DecodeHelper.temp = DecodeHelper.index - 4
                    val pos = DecodeHelper.index
                    out[pos] = (out[pos].code.toLong() xor out[pos % 4].code.toLong() xor (DecodeHelper.temp * LOG_KEY)).toInt().toChar()
                    DecodeHelper.index++
                }
                return String(out, 4, out.size - 4)
            }
        }
    }
}

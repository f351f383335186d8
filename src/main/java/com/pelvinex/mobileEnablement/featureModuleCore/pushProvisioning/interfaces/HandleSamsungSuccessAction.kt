/*
 * Builds an unknown-error VP error and sends it as failure telemetry along with three strings made
 * by decode. It then reports the error to the host listener as a card provisioning failure, after
 * the telemetry call. decode holds LcgDecoderState.lock for its whole run because it writes that
 * shared object's index and current fields as it goes.
 */
package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import android.view.KeyEvent
import android.view.ViewConfiguration

import com.pelvinex.mobileEnablement.pushProvisioning.VPErrorType
import com.pelvinex.mobileEnablement.pushProvisioning.analytics.AnalyticsLogger
import com.pelvinex.mobileEnablement.pushProvisioning.decoding.LcgDecoderState
import com.pelvinex.mobileEnablement.pushProvisioning.errors.VPErrorMapper

import strings.StringPool

/**
 * Reports a Samsung Pay provisioning failure to the host listener.
 * Creates an unknown-error VP error, sends failure telemetry and then
 * forwards the error to the listener.
 */
internal class HandleSamsungSuccessAction(
    private val impl: VisaVCEHPushProvisioningInterfaceImpl
) {

    /**
     * The error's description, name and code come from the mapped VPErrorType. The other three
     * telemetry fields are decoded on every call, each with its own seed char and offset.
     */
    suspend fun run() {

        // Error creation
        val e = VPErrorMapper.fromType(VPErrorType.UnknownErrorOccured)

        // Failure Telemetry
        AnalyticsLogger.logFailure(
            decode(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), "", "",
                -951427758 - (ViewConfiguration.getJumpTapTimeout() shr 16), StringPool.get(12623)
            ).intern(),
            decode(
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), "", "",
                android.os.Process.myTid() shr 22, ""
            ).intern(),
            e.type.description,
            e.type.name,
            decode(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), "", "",
                KeyEvent.keyCodeFromString("") + 63159514, ""
            ).intern(),
            e.type.code
        )

        // Callback
        impl.listener.cardProvisioningFailure(
            vpInterface = impl,
            error = e
        )
    }

    /**
     * longKey, intKey and charKey are xored into every output char. Only their low 16 bits survive
     * the final toChar.
     */
    private companion object {
        private val longKey = 0L
        private val intKey = -725827637
        private val charKey = '\u0000'

        /** Decodes an obfuscated string with a linear congruential key stream. */
        private fun decode(seed: Char, stateText: String, dataText: String, offset: Int, keyText: String): String {
            val keySource = keyText.toCharArray()
            val data = dataText.toCharArray()
            val stateSource = stateText.toCharArray()
            // The key and state texts are cloned inside the lock, so the seed and offset changes
            // below work on fresh copies. Both texts need at least four chars, since indexes 0 to
            // 3 are read.
            return synchronized(LcgDecoderState.lock) {
                val keys = keySource.clone()
                val state = stateSource.clone()
                keys[0] = (seed.code xor keys[0].code).toChar()
                // Only the low 16 bits of offset count: an offset of 65537 adds 1 to state[2].
                state[2] = (state[2].code + offset.toChar().code).toChar()
                val length = data.size
                val output = CharArray(length)
                LcgDecoderState.index = 0
                while (true) {
                    val position = LcgDecoderState.index
                    if (position >= length) {
                        break
                    }
                    // Each step multiplies the key at position % 4 by 32718 and adds the carry
                    // from state[(position + 2) % 4]. That sum mod 65535 is the next stream value.
                    // With keys[0] = 3 and state[2] = 5 at position 0, (98154 + 5) % 65535 =
                    // 32624.
                    val carryIndex = (position + 2) % 4
                    val updateIndex = (position + 3) % 4
                    val product = keys[position % 4].code * 32718
                    val carry = state[carryIndex]
                    val value = ((product + carry.code) % 65535).toChar()
                    LcgDecoderState.current = value
                    // state takes its quotient from the old key at updateIndex, so this line must
                    // stay before the next one, which replaces that key with value.
                    state[updateIndex] = ((keys[updateIndex].code * 32718 + carry.code) / 65535).toChar()
                    keys[updateIndex] = value
                    val target = LcgDecoderState.index
                    // Each data char gives exactly one output char.
                    output[target] = (value.code.toLong() xor data[target].code.toLong() xor longKey
                            xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                    LcgDecoderState.index = target + 1
                }
                String(output)
            }
        }
    }
}

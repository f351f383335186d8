/*
 * Builds a ProvisioningNotAllowed error, logs failure telemetry with three decoded strings, then
 * reports a card provisioning failure to the host listener. The telemetry call comes before the
 * callback. decode uses the same key stream as HandleSamsungSuccessAction. It takes dataText
 * second, keyText third and stateText last, and holds LcgDecoderState.lock while it writes that
 * shared index and current value.
 */
package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration

import com.pelvinex.mobileEnablement.pushProvisioning.VPErrorType
import com.pelvinex.mobileEnablement.pushProvisioning.analytics.AnalyticsLogger
import com.pelvinex.mobileEnablement.pushProvisioning.decoding.LcgDecoderState
import com.pelvinex.mobileEnablement.pushProvisioning.errors.VPErrorMapper

import strings.StringPool

/**
 * Reports that provisioning is not allowed to the host listener.
 *
 * Sends failure telemetry and then forwards the error to the listener.
 */
internal class StartProvisioningAction(
    private val impl: VisaVCEHPushProvisioningInterfaceImpl
) {

    suspend fun run() {

        // s is passed as stateText to all three decode calls; the calls differ only in seed char
        // and offset.
        val s: String = StringPool.get(18344)

        // Error creation
        val e = VPErrorMapper.fromType(VPErrorType.ProvisioningNotAllowed)

        // Failure Telemetry
        AnalyticsLogger.logFailure(
            decode(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), "", "",
                1573519652 - View.MeasureSpec.getSize(0), s
            ).intern(),
            decode(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), "", "",
                ViewConfiguration.getFadingEdgeLength() shr 16, s
            ).intern(),
            e.type.description,
            e.type.name,
            decode(
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), "", "",
                AndroidCharacter.getMirror('0').code + 561495145, s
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
     * These constants are xored into each output char; only the low 16 bits of longKey reach the
     * result.
     */
    private companion object {
        private val longKey = 2294390252492082711L
        private val charKey = '\u0000'
        private val intKey = 0

        /** Decodes an obfuscated string with a linear congruential key stream. */
        private fun decode(seed: Char, dataText: String, keyText: String, offset: Int, stateText: String): String {
            val stateSource = stateText.toCharArray()
            val keySource = keyText.toCharArray()
            val data = dataText.toCharArray()
            return synchronized(LcgDecoderState.lock) {
                val keys = keySource.clone()
                val state = stateSource.clone()
                // The seed is xored into the first key char, and offset, cut to 16 bits, is added
                // to state[2]. keyText and stateText need at least four chars.
                keys[0] = (seed.code xor keys[0].code).toChar()
                state[2] = (state[2].code + offset.toChar().code).toChar()
                val length = data.size
                val output = CharArray(length)
                LcgDecoderState.index = 0
                while (true) {
                    val position = LcgDecoderState.index
                    if (position >= length) {
                        break
                    }
                    val carryIndex = (position + 2) % 4
                    val updateIndex = (position + 3) % 4
                    val product = keys[position % 4].code * 32718
                    val carry = state[carryIndex]
                    val value = ((product + carry.code) % 65535).toChar()
                    LcgDecoderState.current = value
                    // The new state char is (key at updateIndex * 32718 + carry) / 65535, taken
                    // before the next line overwrites that key. For a key of 3 and a carry of 5 it
                    // is 98159 / 65535 = 1.
                    state[updateIndex] = ((keys[updateIndex].code * 32718 + carry.code) / 65535).toChar()
                    keys[updateIndex] = value
                    val target = LcgDecoderState.index
                    // Each data char gives one output char: value xor the data char xor the
                    // constants, cut to 16 bits.
                    output[target] = (value.code.toLong() xor data[target].code.toLong() xor longKey
                            xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                    LcgDecoderState.index = target + 1
                }
                String(output)
            }
        }
    }
}

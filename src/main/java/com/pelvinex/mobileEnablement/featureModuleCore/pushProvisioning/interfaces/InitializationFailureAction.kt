/*
 * Maps a VICError to a VP error and chooses a telemetry reason by the VIC error type. It then logs
 * failure telemetry with the network status code and passes the mapped error to the host
 * listener's initializationFailure. The context is set up first, from the application context.
 * decode works on the input two chars at a time under TeaDecoderState.lock, since it writes that
 * shared index.
 */
package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.pelvinex.mobileEnablement.inAppCore.VICError
import com.pelvinex.mobileEnablement.inAppCore.VICErrorType
import com.pelvinex.mobileEnablement.pushProvisioning.analytics.AnalyticsLogger
import com.pelvinex.mobileEnablement.pushProvisioning.decoding.TeaDecoderState
import com.pelvinex.mobileEnablement.pushProvisioning.errors.VPErrorMapper
import com.pelvinex.mobileFoundation.dataProvider.getStatusCode

import strings.StringPool

/**
 * Reports an initialization failure to the host listener.
 *
 * Maps the VIC error to a VP error, sends failure telemetry and then
 * forwards the mapped error to the listener.
 */
internal class InitializationFailureAction(
    private val impl: VisaVCEHPushProvisioningInterfaceImpl,
    private val error: VICError
) {

    /**
     * When error.networkError is null, the status field is the text "null", because Kotlin's
     * toString on a null receiver returns that string.
     */
    suspend fun run() {

        // Initialize context
        impl.initContext(impl.contextOf(impl).applicationContext)

        // Error mapping
        val e = VPErrorMapper.fromVicError(error)

        // Reason reported for the VIC error type
        val tableString = StringPool.get(1627)
        // Six types get their own reason. Every other type uses the else branch, which shares
        // tableString with DeviceRegistrationFailed but passes a different length.
        val reason = when (error.errorType) {
            VICErrorType.DeviceAuthenticationFailed -> {
                // The length is 6 plus the sign of the fraction, so 5, 6 or 7.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                decode("", (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6).intern()
            }
            VICErrorType.DeviceAuthorizationFailed ->
                decode("", 6 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()
            VICErrorType.DeviceRootDetection ->
                decode("", (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24).intern()
            VICErrorType.HookDetection -> {
                val maxVolume = AudioTrack.getMaxVolume()
                // The length is 20 minus the sign of the maximum volume.
                decode("", 20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern()
            }
            VICErrorType.DeviceRegistrationFailed ->
                decode(tableString, (ViewConfiguration.getScrollBarSize() shr 8) + 19).intern()
            VICErrorType.PlayIntegrityCheckFailed -> {
                val nanos = SystemClock.elapsedRealtimeNanos()
                // The length is 26 minus the sign of the elapsed nanoseconds.
                decode("", 26 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).intern()
            }
            else -> decode(tableString, 19 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()
        }

        // Failure Telemetry
        AnalyticsLogger.logFailure(
            decode("", 17 - (KeyEvent.getMaxKeyCode() shr 16)).intern(),
            reason,
            e.type.description,
            e.type.name,
            error.networkError?.getStatusCode().toString(),
            e.type.code
        )

        // Callback
        impl.listener.initializationFailure(impl, e)
    }

    /**
     * key2 and key3 enter the update of the second half of each pair; key0 and key1 enter the
     * update of the first half.
     */
    private companion object {
        private val key0: Char = '\u16ef'
        private val key1: Char = '\uf5ba'
        private val key2: Char = '\u47ac'
        private val key3: Char = '\u7da5'

        /** Decodes an obfuscated string: each pair of chars goes through 16 TEA decryption rounds. */
        private fun decode(s: String, length: Int): String {
            val input = s.toCharArray()
            return synchronized(TeaDecoderState.lock) {
                val output = CharArray(input.size)
                TeaDecoderState.index = 0
                val pair = CharArray(2)
                while (true) {
                    var position = TeaDecoderState.index
                    if (position >= input.size) {
                        break
                    }
                    pair[0] = input[position]
                    // The input must have an even length; an odd one makes this read run past the
                    // end.
                    position++
                    pair[1] = input[position]
                    // sum starts at 58224 and falls by 40503 after each of the 16 rounds, in plain
                    // Int arithmetic. toChar keeps only the low 16 bits of each half.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val second = pair[1].code
                        val first = pair[0].code
                        // The second half is updated first from the current first half, then the
                        // first half from the new second half. This order must be kept.
                        val newSecond = (second - ((first + sum) xor ((first shl 4) + key2.code)
                                xor ((first ushr 5) + key3.code))).toChar()
                        pair[1] = newSecond
                        val mixed = (newSecond.code + sum) xor ((newSecond.code shl 4) + key0.code)
                        pair[0] = (first - (((newSecond.code ushr 5) + key1.code) xor mixed)).toChar()
                        sum -= 40503
                    }
                    val target = TeaDecoderState.index
                    output[target] = pair[0]
                    output[target + 1] = pair[1]
                    TeaDecoderState.index = target + 2
                }
                // Only the first length chars are returned; a length above the input size throws.
                String(output, 0, length)
            }
        }
    }
}

/*
 * Handles a successful VIC initialization. It sets the context, marks the interface initialized,
 * logs a page event with two strings from decode, then hands the signed nonce to the host listener
 * in a VPInitResponse. Because markInitialized runs before the callback, the listener sees an
 * interface already marked initialized. decode builds each string from table in up to four steps,
 * under ShiftDecoderState.lock because it writes that shared index.
 */
package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import com.pelvinex.mobileEnablement.inAppCore.VICInitResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPInitResponse
import com.pelvinex.mobileEnablement.pushProvisioning.analytics.AnalyticsLogger
import com.pelvinex.mobileEnablement.pushProvisioning.decoding.ShiftDecoderState

import java.nio.charset.Charset

import strings.StringPool

/**
 * Reports a successful VIC initialization to the host listener.
 *
 * Sets up the context, marks the interface as initialized, sends page
 * telemetry and then forwards the signed nonce to the listener.
 */
internal class InitializationSuccessAction(
    private val impl: VisaVCEHPushProvisioningInterfaceImpl,
    private val response: VICInitResponse
) {
    suspend fun run() {

        // Initialize context
        impl.initContext(impl.contextOf(impl).applicationContext)

        // Mark Initialized
        impl.markInitialized()

        // Page Telemetry
        AnalyticsLogger.logEvent(
            decode(intArrayOf(), "", true).intern(),
            decode(intArrayOf(), "", false).intern()
        )

        // Callback Success
        impl.listener.initializationSuccess(
            vpInterface = impl,
            initResponse = VPInitResponse(response.signedNonce)
        )
    }

    private companion object {
        private val table = charArrayOf()

        /**
         * Decodes an obfuscated string from [table]: params hold offset, length,
         * subtracted shift and rotation; [reverse] flips the result.
         */
        private fun decode(params: IntArray, s: String?, reverse: Boolean): String {
            // The charset name comes from the string pool. bytes is made before the lock, and a
            // null s skips the unpacking step.
            val bytes = s?.toByteArray(Charset.forName(StringPool.get(15200)))
            return synchronized(ShiftDecoderState.lock) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                // Copies length chars from table starting at offset; offset plus length must stay
                // within table.
                System.arraycopy(table, offset, chars, 0, length)
                if (bytes != null) {
                    val unpacked = CharArray(length)
                    ShiftDecoderState.index = 0
                    var previous = '\u0000'
                    while (true) {
                        val position = ShiftDecoderState.index
                        if (position >= length) {
                            break
                        }
                        if (bytes[position].toInt() == 1) {
                            // Each char is doubled, gets the flag bit from bytes and has the
                            // previous unpacked char subtracted. With 'A' (65), flag 1 and
                            // previous 0 the result is 131. bytes needs at least length entries.
                            unpacked[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[position] = ((chars[position].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[position]
                        ShiftDecoderState.index = position + 1
                    }
                    chars = unpacked
                }
                // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
                // rotation must not exceed length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                // Reversal runs after rotation; swapping the two steps would give a different
                // string.
                if (reverse) {
                    val reversed = CharArray(length)
                    ShiftDecoderState.index = 0
                    while (true) {
                        val position = ShiftDecoderState.index
                        if (position >= length) {
                            break
                        }
                        reversed[position] = chars[length - position - 1]
                        ShiftDecoderState.index = position + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    ShiftDecoderState.index = 0
                    while (true) {
                        val position = ShiftDecoderState.index
                        if (position >= length) {
                            break
                        }
                        // Subtracts shift, read again from params[2], from every char. This step
                        // runs only for a positive shift.
                        chars[position] = (chars[position].code - params[2]).toChar()
                        ShiftDecoderState.index = position + 1
                    }
                }
                String(chars)
            }
        }
    }
}

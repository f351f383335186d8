/*
 * Logs a page event with two decoded strings and tells the optional fetch listener the fetch is
 * done. It then gives the wallet list to the host listener in a VPSupportedWalletResponse. decode
 * matches the one in InitializationSuccessAction except for the string pool entry that names the
 * charset. It runs under ShiftDecoderState.lock and builds each string from table by slicing,
 * unpacking, rotating, reversing and shifting, in that order.
 */
package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWallet
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWalletResponse
import com.pelvinex.mobileEnablement.pushProvisioning.analytics.AnalyticsLogger
import com.pelvinex.mobileEnablement.pushProvisioning.decoding.ShiftDecoderState
import com.pelvinex.mobileEnablement.pushProvisioning.listeners.FetchWalletListener

import java.nio.charset.Charset

import strings.StringPool

/**
 * Delivers the supported-wallet success callback.
 *
 * Sends page telemetry, notifies the fetch listener, if any, and then
 * passes the supported wallet list to the host listener.
 */
internal class SendSuccessCallbackAction(
    private val fetchWalletListener: FetchWalletListener?,
    private val impl: VisaVCEHPushProvisioningInterfaceImpl,
    private val supportedWallets: List<VPSupportedWallet>
) {
    /**
     * The first string is built without reversal and the second with it.
     */
    suspend fun run() {
        // Page Telemetry
        AnalyticsLogger.logEvent(
            decode(intArrayOf(), "", false).intern(),
            decode(intArrayOf(), "", true).intern()
        )

        // onFetchCompleted runs before the host listener callback, so the fetch listener hears
        // first.
        fetchWalletListener?.onFetchCompleted()

        impl.listener.supportedWalletSuccess(
            vpInterface = impl,
            supportedWalletResponse = VPSupportedWalletResponse(supportedWallets)
        )
    }

    private companion object {
        private val table = charArrayOf()

        /**
         * Decodes an obfuscated string from [table]: params hold offset, length,
         * subtracted shift and rotation; [reverse] flips the result.
         */
        private fun decode(params: IntArray, s: String?, reverse: Boolean): String {
            val bytes = s?.toByteArray(Charset.forName(StringPool.get(1954)))
            return synchronized(ShiftDecoderState.lock) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                // offset plus length must lie within table, or the copy throws.
                System.arraycopy(table, offset, chars, 0, length)
                // Each char becomes twice its value plus the bit from bytes, minus the previous
                // result. For 'B' (66) then 'C' (67) with both bits 0, the output is 132, then 134
                // - 132 = 2.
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
                            unpacked[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[position] = ((chars[position].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[position]
                        ShiftDecoderState.index = position + 1
                    }
                    chars = unpacked
                }
                // The tail length is length minus rotation: the first rotation chars move to the
                // end and the rest move to the front.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                if (reverse) {
                    // The reversed copy goes into a new array, so reads and writes never overlap.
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
                // Shifting comes last, after rotation and reversal, and lowers every char by
                // shift.
                if (shift > 0) {
                    ShiftDecoderState.index = 0
                    while (true) {
                        val position = ShiftDecoderState.index
                        if (position >= length) {
                            break
                        }
                        chars[position] = (chars[position].code - params[2]).toChar()
                        ShiftDecoderState.index = position + 1
                    }
                }
                // The result always has exactly length chars.
                String(chars)
            }
        }
    }
}

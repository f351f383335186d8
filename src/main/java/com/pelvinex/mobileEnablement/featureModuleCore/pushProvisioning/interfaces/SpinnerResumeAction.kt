/*
 * Fetches the supported wallets again after a spinner resume. It logs the stored request behind a
 * decoded prefix, then calls fetchWallets with that request and the same fetch listener. requestOf
 * is read twice, and a null at either read throws UninitializedPropertyAccessException with a
 * lateinit-style message. decode runs under XorDecoderState.lock since it writes that shared
 * object's index and keyIndex.
 */
package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.pelvinex.mobileEnablement.pushProvisioning.decoding.XorDecoderState
import com.pelvinex.mobileEnablement.pushProvisioning.listeners.FetchWalletListener
import com.pelvinex.mobileFoundation.dataProvider.Logger

import strings.StringPool

/**
 * Fetches the supported wallets again once the spinner is resumed.
 *
 * @param impl the interface implementation holding the supported wallet request
 *
 * @param fetchWalletListener listener passed on to the wallet fetch
 */
internal class SpinnerResumeAction(
    private val impl: VisaVCEHPushProvisioningInterfaceImpl,
    private val fetchWalletListener: FetchWalletListener
) {

    suspend fun run() {

        // The prefix is decoded before the request check, so it is built even when the throw
        // follows.
        val prefix = decode("", ViewConfiguration.getScrollBarSize() shr 8).intern()

        val request = impl.requestOf(impl) ?: run {
            val s = StringPool.get(18020)
            throw UninitializedPropertyAccessException(
                "lateinit property " + decode("", TextUtils.indexOf(s, s)).intern() + " has not been initialized"
            )
        }

        Logger.log(prefix + request)

        val currentRequest = impl.requestOf(impl)
            ?: throw UninitializedPropertyAccessException(
                "lateinit property " + decode("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern() +
                        " has not been initialized"
            )

        impl.fetchWallets(
            request = currentRequest,
            fetchWalletListener = fetchWalletListener
        )
    }

    private companion object {
        private val key = 8636396102617767274L

        /** Decodes an obfuscated string by xoring each char with the key stream. */
        private fun decode(s: String, seed: Int): String {
            val input = s.toCharArray()
            return synchronized(XorDecoderState.lock) {
                // The first four chars of the array from prepare act as key chars. Each later char
                // is xored with chars[target % 4] and with keyIndex times key, keeping the low 16
                // bits.
                val chars = XorDecoderState.prepare(key, input, seed)
                XorDecoderState.index = 4
                while (true) {
                    val position = XorDecoderState.index
                    if (position >= chars.size) {
                        break
                    }
                    XorDecoderState.keyIndex = position - 4
                    val target = XorDecoderState.index
                    chars[target] = (chars[target].code.toLong() xor chars[target % 4].code.toLong()
                            xor (XorDecoderState.keyIndex * key)).toInt().toChar()
                    XorDecoderState.index++
                }
                // The four leading chars are dropped from the result, so the array needs at least
                // four chars.
                String(chars, 4, chars.size - 4)
            }
        }
    }
}

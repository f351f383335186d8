/*
 * Wraps a VisaPushProvisioningListener so that every callback is passed on to it unchanged. A
 * factory takes a VPTestScenario, logs it and returns a matching listener class, set up with a
 * VPSupportedWalletCode for that scenario's wallet. A null scenario, or a scenario with no branch,
 * gets the plain forwarding listener. The factory's private decode helper builds the log text
 * around the scenario name. It uses CharDecodeState.index as its cursor and holds
 * CharDecodeState.lock for the whole decode.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.listener

import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.pushProvisioning.VPCardProvisioningResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPError
import com.pelvinex.mobileEnablement.pushProvisioning.VPInitResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWalletCode
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWalletResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPTestScenario
import com.pelvinex.mobileEnablement.pushProvisioning.VisaPushProvisioningInterface
import com.pelvinex.mobileEnablement.pushProvisioning.VisaPushProvisioningListener
import com.pelvinex.mobileEnablement.pushProvisioning.logging.ConsoleLogger
import com.pelvinex.mobileEnablement.pushProvisioning.support.CharDecodeState

/**
 * The class is open, so a scenario listener can override any callback while everything it does not
 * override still reaches the wrapped listener. walletCode defaults to GooglePayPushProvision when
 * the caller leaves it out.
 */
open class TestScenarioListener(
    val listener: VisaPushProvisioningListener,
    val walletCode: VPSupportedWalletCode = VPSupportedWalletCode.GooglePayPushProvision,
) : VisaPushProvisioningListener {
    /**
     * Each of the six callbacks below hands its vppi and error or response straight to listener,
     * with no change and no extra work.
     */
    override fun cardProvisioningFailure(
        vppi: VisaPushProvisioningInterface,
        vpError: VPError,
    ) {
        listener.cardProvisioningFailure(vppi, vpError)
    }

    override fun cardProvisioningSuccess(
        vppi: VisaPushProvisioningInterface,
        response: VPCardProvisioningResponse,
    ) {
        listener.cardProvisioningSuccess(vppi, response)
    }

    override fun initializationFailure(
        vppi: VisaPushProvisioningInterface,
        vpError: VPError,
    ) {
        listener.initializationFailure(vppi, vpError)
    }

    override fun initializationSuccess(
        vppi: VisaPushProvisioningInterface,
        response: VPInitResponse,
    ) {
        listener.initializationSuccess(vppi, response)
    }

    override fun supportedWalletFailure(
        vppi: VisaPushProvisioningInterface,
        vpError: VPError,
    ) {
        listener.supportedWalletFailure(vppi, vpError)
    }

    override fun supportedWalletSuccess(
        vppi: VisaPushProvisioningInterface,
        response: VPSupportedWalletResponse,
    ) {
        listener.supportedWalletSuccess(vppi, response)
    }

    /**
     * Because the companion is named, callers can reach createForScenario either through
     * TestScenarioListener or through Factory.
     */
    companion object Factory {
        /**
         * These are the four 16-bit key chars used in each round: key2 and key3 are mixed into the
         * second char of a pair, and key0 and key1 into the first.
         */
        private val key0 = '\u3618'
        private val key1 = '\u18a7'
        private val key2 = '\u265e'
        private val key3 = '\uc479'

        // Decrypts the text two chars at a time (16 XTEA-style rounds) and keeps the first `length` chars
        private fun decode(encoded: String, length: Int): String {
            val chars = encoded.toCharArray()
            // The lock guards the shared cursor CharDecodeState.index. Without it, a second thread
            // decoding at the same moment could reset or move the cursor in the middle of this
            // loop.
            return synchronized(CharDecodeState.lock) {
                val result = CharArray(chars.size)
                // Reset the shared cursor so that each call starts from the first char.
                CharDecodeState.index = 0
                val pair = CharArray(2)
                // The loop takes two chars per pass, so the encoded text must have an even length,
                // or chars[index] goes past the end.
                while (CharDecodeState.index < chars.size) {
                    var index = CharDecodeState.index
                    pair[0] = chars[index]
                    index++
                    pair[1] = chars[index]
                    // sum is a plain Int that starts at 58224 and drops by 40503 each round: it is
                    // 17721 after the first round and -22782 after the second. Only the char
                    // results are cut to 16 bits.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val low = pair[0].code
                        // The second char is reduced by a mix of the first char, sum, key2 and
                        // key3. toChar keeps the low 16 bits, so the subtraction wraps modulo
                        // 65536.
                        val high = (pair[1].code -
                            ((low + sum) xor ((low shl 4) + key2.code) xor ((low ushr 5) + key3.code))).toChar()
                        pair[1] = high
                        // The first char is then reduced using the second char that was just
                        // updated, together with key0 and key1, so the two updates must stay in
                        // this order.
                        val mixed = (high.code + sum) xor ((high.code shl 4) + key0.code)
                        pair[0] = (low - (((high.code ushr 5) + key1.code) xor mixed)).toChar()
                        sum -= 40503
                    }
                    // The decoded pair is written back to the positions it was read from, and then
                    // the cursor moves on by two.
                    val position = CharDecodeState.index
                    result[position] = pair[0]
                    result[position + 1] = pair[1]
                    CharDecodeState.index = position + 2
                }
                // Only the first length chars are kept. length must lie between zero and the size
                // of the encoded text, or the String constructor throws.
                String(result, 0, length)
            }
        }

        /**
         * The listener passed in always becomes the wrapped delegate of whatever this method
         * returns.
         */
        fun createForScenario(
            scenario: VPTestScenario?,
            listener: VisaPushProvisioningListener,
        ): VisaPushProvisioningListener =
            if (scenario == null) {
                // With no scenario, nothing is logged, and the result is a plain pass-through that
                // uses the default wallet code.
                TestScenarioListener(listener)
            } else {
                // The message is the scenario's toString placed between two decoded strings, and
                // each decoded string is interned.
                ConsoleLogger.log(
                    decode("", TextUtils.getOffsetAfter("", 0) + 15).intern() + scenario +
                        decode("", 16 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()
                )

                // The GooglePay branches pass no wallet code, except AlreadyProvisioned, which
                // passes GooglePayPushProvision explicitly. The SamsungPay branches pass
                // SamsungPayPushProvision and the ClickToPay branches pass VCEHPushProvision. A
                // scenario with no branch has already been logged and falls back to the plain
                // forwarding listener.
                when (scenario) {
                    VPTestScenario.GooglePayNotSetupForBin ->
                        NotSetupForBinListener(listener)

                    VPTestScenario.GooglePayCardNotSupported ->
                        CardNotSupportedListener(listener)

                    VPTestScenario.GooglePayNotSetupOnDevice ->
                        NotSetupOnDeviceListener(listener)

                    VPTestScenario.GooglePayCardAlreadyProvisioned ->
                        AlreadyProvisionedListener(listener, VPSupportedWalletCode.GooglePayPushProvision)

                    VPTestScenario.GooglePayCardProvisioningFailed ->
                        ProvisioningFailedListener(listener)

                    VPTestScenario.GooglePayCardProvisioningSuccess ->
                        ProvisioningSuccessListener(listener)

                    VPTestScenario.SamsungPayNotSetupForBin ->
                        NotSetupForBinListener(listener, VPSupportedWalletCode.SamsungPayPushProvision)

                    VPTestScenario.SamsungPayNotSetupOnDevice ->
                        NotSetupOnDeviceListener(listener, VPSupportedWalletCode.SamsungPayPushProvision)

                    VPTestScenario.SamsungPayCardNotSupported ->
                        CardNotSupportedListener(listener, VPSupportedWalletCode.SamsungPayPushProvision)

                    VPTestScenario.SamsungPayCardAlreadyProvisioned ->
                        AlreadyProvisionedListener(listener, VPSupportedWalletCode.SamsungPayPushProvision)

                    VPTestScenario.SamsungPayCardProvisioningFailed ->
                        ProvisioningFailedListener(listener, VPSupportedWalletCode.SamsungPayPushProvision)

                    VPTestScenario.SamsungPayCardProvisioningSuccess ->
                        ProvisioningSuccessListener(listener, VPSupportedWalletCode.SamsungPayPushProvision)

                    VPTestScenario.ClickToPayAlreadyProvisioned ->
                        AlreadyProvisionedListener(listener, VPSupportedWalletCode.VCEHPushProvision)

                    VPTestScenario.ClickToPayProvisioningSuccess ->
                        ProvisioningSuccessListener(listener, VPSupportedWalletCode.VCEHPushProvision)

                    VPTestScenario.ClickToPayProvisioningFailed ->
                        ProvisioningFailedListener(listener, VPSupportedWalletCode.VCEHPushProvision)

                    VPTestScenario.ClickToPayProvisioningInconclusiveError ->
                        InconclusiveErrorListener(listener, VPSupportedWalletCode.VCEHPushProvision)

                    // The app-id, wallet-list and session-timeout cases pass only the delegate and
                    // no wallet code.
                    VPTestScenario.EmptyAppId ->
                        EmptyAppIdListener(listener)

                    VPTestScenario.IncorrectAppId ->
                        IncorrectAppIdListener(listener)

                    VPTestScenario.GetWalletsSuccess ->
                        GetWalletsSuccessListener(listener)

                    VPTestScenario.ClickToPayCardProvisionFailedSessionTimeout ->
                        SessionTimeoutListener(listener)

                    else ->
                        TestScenarioListener(listener)
                }
            }
    }
}

// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. This machine has no wallet: every call ends in its failure callback with the code WALLET_UNAVAILABLE,
// delivered on the main thread after the call returns, as the device SDK delivers its callbacks.
package com.pelvinex.mobileEnablement.pushProvisioning

import android.content.Context
import android.os.Handler
import android.os.Looper

object VisaPushProvisioningInterfaceFactory {
    const val WALLET_UNAVAILABLE = "WALLET_UNAVAILABLE"

    fun createPushProvisioningInterface(
        listener: VisaPushProvisioningListener,
        testScenario: VPTestScenario?
    ): VisaPushProvisioningInterface = NoWallet(listener)

    private class NoWallet(override val listener: VisaPushProvisioningListener) : VisaPushProvisioningInterface {
        private fun later(callback: () -> Unit) {
            Handler(Looper.getMainLooper()).post(callback)
        }

        override fun initialize() = later { listener.initializationFailure(this, VPError(WALLET_UNAVAILABLE)) }

        override fun getSupportedWallets(supportedWalletRequest: VPSupportedWalletRequest) =
            later { listener.supportedWalletFailure(this, VPError(WALLET_UNAVAILABLE)) }

        override fun setupWallet(walletCode: VPSupportedWalletCode) = Unit

        override fun startCardProvisioning(context: Context, provisioningRequest: VPCardProvisioningRequest) =
            later { listener.cardProvisioningFailure(this, VPError(WALLET_UNAVAILABLE)) }
    }
}

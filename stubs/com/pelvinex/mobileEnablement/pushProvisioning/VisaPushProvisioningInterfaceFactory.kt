// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. This machine has no wallet: every call ends in its failure callback with the code WALLET_UNAVAILABLE.
package com.pelvinex.mobileEnablement.pushProvisioning

import android.content.Context

object VisaPushProvisioningInterfaceFactory {
    const val WALLET_UNAVAILABLE = "WALLET_UNAVAILABLE"

    fun createPushProvisioningInterface(
        listener: VisaPushProvisioningListener,
        testScenario: VPTestScenario?
    ): VisaPushProvisioningInterface = NoWallet(listener)

    private class NoWallet(override val listener: VisaPushProvisioningListener) : VisaPushProvisioningInterface {
        override fun initialize() = listener.initializationFailure(this, VPError(WALLET_UNAVAILABLE))

        override fun getSupportedWallets(supportedWalletRequest: VPSupportedWalletRequest) =
            listener.supportedWalletFailure(this, VPError(WALLET_UNAVAILABLE))

        override fun setupWallet(walletCode: VPSupportedWalletCode) = Unit

        override fun startCardProvisioning(context: Context, provisioningRequest: VPCardProvisioningRequest) =
            listener.cardProvisioningFailure(this, VPError(WALLET_UNAVAILABLE))
    }
}

/*
 * Declares operations to initialize, look up supported wallets, set up a wallet and start card
 * provisioning, plus a listener property.
 */
package com.pelvinex.mobileEnablement.pushProvisioning

import android.content.Context

interface VisaPushProvisioningInterface {

  val listener: VisaPushProvisioningListener

  fun initialize()

  fun getSupportedWallets(supportedWalletRequest: VPSupportedWalletRequest)

  fun setupWallet(walletCode: VPSupportedWalletCode)

  fun startCardProvisioning(context: Context, provisioningRequest: VPCardProvisioningRequest)

}

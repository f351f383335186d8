/*
 * Holds the supported wallets as one list of VPSupportedWallet entries.
 */
package com.pelvinex.mobileEnablement.pushProvisioning

data class VPSupportedWalletResponse(
  val wallets: List<VPSupportedWallet>
)

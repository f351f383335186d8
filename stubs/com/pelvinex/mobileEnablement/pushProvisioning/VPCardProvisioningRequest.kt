// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. A request to add a card to the named wallet.
package com.pelvinex.mobileEnablement.pushProvisioning

data class VPCardProvisioningRequest(val walletCode: VPSupportedWalletCode, val walletName: String)

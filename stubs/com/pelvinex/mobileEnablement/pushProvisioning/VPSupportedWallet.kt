// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. A wallet that can take the card, with the reason for its status.
package com.pelvinex.mobileEnablement.pushProvisioning

data class VPSupportedWallet(
    val category: String,
    val code: VPSupportedWalletCode,
    val isDefaultCard: Boolean,
    val name: String,
    val reason: Reason?,
    val status: VPProvisionStatus
) {
    data class Reason(val reason: String)
}

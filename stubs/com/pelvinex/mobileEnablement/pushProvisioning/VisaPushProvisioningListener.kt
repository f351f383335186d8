// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. The results of the SDK's three calls.
package com.pelvinex.mobileEnablement.pushProvisioning

interface VisaPushProvisioningListener {
    fun initializationSuccess(pushProvisioningInterface: VisaPushProvisioningInterface, response: VPInitResponse)
    fun initializationFailure(pushProvisioningInterface: VisaPushProvisioningInterface, error: VPError)
    fun supportedWalletSuccess(pushProvisioningInterface: VisaPushProvisioningInterface, response: VPSupportedWalletResponse)
    fun supportedWalletFailure(pushProvisioningInterface: VisaPushProvisioningInterface, error: VPError)
    fun cardProvisioningSuccess(pushProvisioningInterface: VisaPushProvisioningInterface, response: VPCardProvisioningResponse)
    fun cardProvisioningFailure(pushProvisioningInterface: VisaPushProvisioningInterface, error: VPError)
}

// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. An SDK error: its code.
package com.pelvinex.mobileEnablement.pushProvisioning

data class VPError(val code: String)

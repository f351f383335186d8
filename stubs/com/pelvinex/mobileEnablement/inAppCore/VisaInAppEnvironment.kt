// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. The SDK's environments.
package com.pelvinex.mobileEnablement.inAppCore

enum class VisaInAppEnvironment { Production, Sandbox }

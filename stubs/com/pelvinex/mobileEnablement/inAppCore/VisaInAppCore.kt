// Stands in for the card push-provisioning SDK (its copy under src/main/java/com/pelvinex hides its strings
// behind decoders that are not in the tree, and the registry does not serve it): a device wallet service,
// not rebuilt. Keeps the configuration it is given; nothing reads it on this machine.
package com.pelvinex.mobileEnablement.inAppCore

import android.content.Context

class VisaInAppCore {
    companion object {
        var config: VisaInAppConfig? = null
            private set

        fun configure(context: Context, config: VisaInAppConfig) {
            this.config = config
        }
    }
}

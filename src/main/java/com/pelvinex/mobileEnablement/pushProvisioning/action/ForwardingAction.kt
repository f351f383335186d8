package com.pelvinex.mobileEnablement.pushProvisioning.action

import com.pelvinex.mobileEnablement.pushProvisioning.callback.ProvisioningCoroutines

/**
 * Action that forwards start and stop straight to a ProvisioningCoroutines delegate
 */
internal class ForwardingAction(private val delegate: ProvisioningCoroutines) : Action {
    override fun start() {
        delegate.start()
    }

    override fun stop() {
        delegate.stop()
    }
}

package com.pelvinex.mobileEnablement.pushProvisioning.action

import android.app.Activity
import com.pelvinex.mobileEnablement.pushProvisioning.auth.AuthCredentials
import com.pelvinex.mobileEnablement.pushProvisioning.wallet.ProvisionStatusProvider

/**
 * Action that forwards its requests for the given activity to a ProvisionStatusProvider
 */
internal class ActivityDialogAction(
    private val activity: Activity,
    private val handler: ProvisionStatusProvider
) : Action {
    override fun finish() {
        handler.finish(activity, 1001)
    }

    /**
     * Passes the payload to the handler with request code 1000.
     */
    fun processPayload(
        xml: ByteArray,
        listener: AuthCredentials.Callback,
        namespace: String,
        format: AuthCredentials.KeyPairSource,
    ) {
        handler.processPayload(activity, 1000, xml, listener, namespace, format)
    }

    fun dispatchResult(
        data: String,
        keyPairSource: AuthCredentials.KeyPairSource,
        requestCode: Int
    ) {
        handler.dispatchResult(activity, data, keyPairSource, requestCode)
    }
}

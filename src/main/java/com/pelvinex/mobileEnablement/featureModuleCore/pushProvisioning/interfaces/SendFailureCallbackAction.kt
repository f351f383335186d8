package com.pelvinex.mobileEnablement.featureModuleCore.pushProvisioning.interfaces

import com.pelvinex.mobileEnablement.pushProvisioning.VPError
import com.pelvinex.mobileEnablement.pushProvisioning.VPErrorType
import com.pelvinex.mobileEnablement.pushProvisioning.errors.VPErrorMapper
import com.pelvinex.mobileEnablement.pushProvisioning.listeners.FetchWalletListener
import com.pelvinex.mobileFoundation.dataProvider.NetworkError

/**
 * Delivers the supported-wallet failure callback with a mapped [VPError].
 *
 * The fetch listener, if any, is notified first; then the error type and
 * network error are mapped to a [VPError] and passed to the host listener.
 */
internal class SendFailureCallbackAction(
    private val fetchWalletListener: FetchWalletListener?,
    private val vpErrorType: VPErrorType,
    private val networkError: NetworkError?,
    private val impl: VisaVCEHPushProvisioningInterfaceImpl
) {
    suspend fun run() {
        fetchWalletListener?.onFetchCompleted()
        val e: VPError = VPErrorMapper.fromType(vpErrorType, networkError)
        impl.listener.supportedWalletFailure(impl, e)
    }
}

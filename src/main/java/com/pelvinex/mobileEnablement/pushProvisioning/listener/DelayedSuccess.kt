/*
 * Holds a ready provisioning success result and returns that same instance from runSuspend only
 * after a one-second pause.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.listener

import com.pelvinex.mobileEnablement.pushProvisioning.network.model.ProvisioningResponse
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult
import kotlinx.coroutines.delay

internal class DelayedSuccess(
    private val success: NetworkResult.Success<ProvisioningResponse>,
) {
    suspend fun runSuspend(): NetworkResult.Success<ProvisioningResponse> {
        // delay suspends the coroutine for 1000 ms without blocking its thread, and a cancellation
        // during the wait ends the call before anything is returned.
        delay(1000)
        return success
    }
}

/*
 * Callback pair for the initialization outcome, reporting either a VICInitResponse or a VICError
 * along with the core interface.
 */
package com.pelvinex.mobileEnablement.inAppCore

interface VisaInAppCoreListener {
    fun initializationSuccess(
        coreInterface: VisaInAppCoreInterface,
        response: VICInitResponse
    )
    fun initializationFailure(
        coreInterface: VisaInAppCoreInterface,
        error: VICError
    )
}

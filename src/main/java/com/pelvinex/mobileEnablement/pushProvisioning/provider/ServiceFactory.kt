package com.pelvinex.mobileEnablement.pushProvisioning.provider

/**
 * Creates instances of [SamsungPayService]
 */
internal class ServiceFactory {

    /**
     * Creates a new Samsung Pay service
     */
    companion object Creator {
        fun create(): SamsungPayService = SamsungPayServiceImpl()
    }
}

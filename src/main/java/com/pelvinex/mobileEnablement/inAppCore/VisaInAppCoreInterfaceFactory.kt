package com.pelvinex.mobileEnablement.inAppCore

import com.pelvinex.mobileEnablement.displayCard.appconfig.CoreInterfaceImpl

/**
 * Singleton class used for the creation of instances that support the [VisaInAppCoreInterface] protocol
 */
internal object VisaInAppCoreInterfaceFactory {
    lateinit var visaInAppSdkConfigInterface: VisaInAppConfigInterface
        private set

    /**
     * Registers the instance returned by [visaInAppSdkConfigInterface]
     * @param visaInAppSdkConfigInterface instance that implements the [VisaInAppConfigInterface]
     */
    fun registerVisaInAppSdkConfigInterface(visaInAppSdkConfigInterface: VisaInAppConfigInterface){
        this.visaInAppSdkConfigInterface = visaInAppSdkConfigInterface
    }

    /**
     * Creates an instance conforming to the [VisaInAppCoreInterface]
     *
     * @param listener [VisaInAppCoreListener] that receives the initialization results
     * @return [VisaInAppCoreInterface] instance
     */
    fun createCoreInterface(listener: VisaInAppCoreListener): VisaInAppCoreInterface = CoreInterfaceImpl(listener)
}

package com.pelvinex.mobileEnablement.displayCard.storage

import android.content.Context
import com.pelvinex.mobileFoundation.storage.StorageProvider
import unnamed.EnvironmentCheck

/**
 * Factory class for creating the appropriate DeviceInfo implementation.
 */
class DeviceInfoFactory {
    
    companion object {
        /**
         * Creates an appropriate DeviceInfo implementation based on the current environment.
         * 
         * @param context The application context
         * @return DeviceInfoNoOp if the environment check applies, otherwise DeviceInfoImpl backed by secure storage
         */
        fun getDeviceInfo(context: Context): DeviceInfo {
            return if (EnvironmentCheck.of(context).isRestricted()) {
                DeviceInfoNoOp()
            } else {
                val secureStorage = StorageProvider.getSecureStorage(context)
                DeviceInfoImpl(secureStorage)
            }
        }
    }
}

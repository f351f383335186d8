package com.pelvinex.mobileEnablement.displayCard.f

interface DeviceCredentialsProvider {

    /**
     * Retrieves the credentials for the device.
     *
     * @return The [DeviceCredentials] for the device
     */
    fun getCredentials(): DeviceCredentials

    /**
     * Get the device identifier
     *
     * @return A unique identifier for the device
     */
    fun getDeviceIdentifier(): String

    /**
     * Retrieves the client id
     *
     * @return Client Id
     */
    fun getClientId(): String
}

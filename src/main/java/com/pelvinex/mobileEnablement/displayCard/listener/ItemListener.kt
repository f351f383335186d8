/*
 * Callback contract for a DeviceAuthService: attach, detach and update, each also taking an
 * ErrorMapper; detach and attachWithOptions default to no-ops, the rest must be implemented.
 */
package com.pelvinex.mobileEnablement.displayCard.listener

interface ItemListener {

    fun attach(service: DeviceAuthService)

    // does nothing unless overridden
    fun detach(service: DeviceAuthService) {
    }

    fun update(service: DeviceAuthService)

    // does nothing unless overridden
    fun attachWithOptions(service: DeviceAuthService, options: ErrorMapper) {
    }

    fun detachWithOptions(service: DeviceAuthService, options: ErrorMapper)

    fun updateWithOptions(service: DeviceAuthService, options: ErrorMapper)
}

package unnamed

import io.reactivex.Observable

/**
 * The unregister-device repository (DeviceNotificationsRepository, over UnregisterDeviceCommandImpl): UnregisterModule2 binds the
 * repository itself as the use case the unregistration runs (DeviceNotificationsUsecase; UnregisterComponent's DeviceStorage).
 */
interface DeviceNotificationsSource {
    fun fetchDeviceNotifications(deviceId: String): Observable<Unit>
}

typealias DeviceNotificationsUsecase = DeviceNotificationsSource

typealias DeviceStorage = DeviceNotificationsSource

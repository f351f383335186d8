package unnamed

import io.reactivex.Observable

/**
 * The user's registered devices. Implemented by DevicesRepoImpl.
 */
interface DevicesRepo {
    fun getDevices(): Observable<List<DeviceInfo>>
    fun removeDevice(registrationId: String): Observable<List<DeviceInfo>>
}

/*
 * Fetches a device's notifications by passing the device ID straight to the DeviceDataSource's
 * fetchDevice and returning its Observable unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class DeviceNotificationsRepository @Inject constructor(
    private val command: DeviceDataSource
) : DeviceNotificationsSource {

    override fun fetchDeviceNotifications(deviceId: String): Observable<Unit> {
        return command.fetchDevice(deviceId)
    }
}

package unnamed

import io.reactivex.Observable

interface UnregisterAndRemoveDeviceDataCommand {
    fun unregisterAndRemoveDeviceData(deviceId: String): Observable<Unit>
}

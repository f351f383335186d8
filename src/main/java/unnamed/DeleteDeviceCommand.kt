package unnamed

import io.reactivex.Observable

interface DeleteDeviceCommand {
    fun getDevice(deviceId: String): Observable<Unit>
}

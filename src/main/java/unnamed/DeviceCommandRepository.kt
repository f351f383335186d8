/*
 * Hands each device id straight to the injected command and returns that command's Observable as
 * it is.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class DeviceCommandRepository @Inject constructor(
    @JvmField val command: DeviceCommand
) : DeviceCommandSource {

    override fun getDevice(deviceId: String): Observable<Unit> {
        return command.unregisterAndRemoveDeviceData(deviceId)
    }
}

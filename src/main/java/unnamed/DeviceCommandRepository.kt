package unnamed

import javax.inject.Inject

/**
 * Thin repository that forwards the device id to the command.
 */
class DeviceCommandRepository @Inject constructor(
    @JvmField val command: DeviceCommand
) : DeviceCommandSource {

    override fun getDevice(deviceId: String): Observable4<Unit> {
        return command.unregisterAndRemoveDeviceData(deviceId)
    }
}

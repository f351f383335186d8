package unnamed

import io.reactivex.Observable

/**
 * The unregister-and-remove-device-data repository (DeviceCommandRepository, over UnregisterAndRemoveDeviceDataCommandImpl):
 * UnregisterModule2 binds the repository itself as the use case (UnregisterUsecase; DataSourceFactory's UnregisterDataSource).
 */
interface DeviceCommandSource {
    fun getDevice(deviceId: String): Observable<Unit>
}

typealias UnregisterUsecase = DeviceCommandSource

typealias UnregisterDataSource = DeviceCommandSource

/** The repository's and UnregisterComponent's names of the unregister-and-remove-device-data command. */
typealias DeviceCommand = UnregisterAndRemoveDeviceDataCommand

typealias DeviceService = UnregisterAndRemoveDeviceDataCommand

/*
 * Sends a delete-device request for one device id through requestWithSession and reduces each
 * response to Unit, so callers see completion or an error but no response body.
 */
package fi.daldedor.flow.bank.activation.internal.data

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DeleteDeviceCommand
import unnamed.DeviceApi

class DeleteDeviceCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: DeviceApi
) : DeleteDeviceCommand {
    override fun getDevice(deviceId: String): Observable<Unit> = requestWithSession.run {
        api.deleteDevice(DeviceApi.DeleteDeviceBody(deviceId))
    }
        .map { }
}

/*
 * Under the DeviceDataSource contract, fetchDevice sends a delete-session request for the given
 * device id and maps each response to Unit.
 */
package fi.daldedor.flow.unregister.internal.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DeviceDataSource
import unnamed.SessionApi
import unnamed.UnregisterDeviceBody

internal class UnregisterDeviceCommandImpl @Inject constructor(
    private val api: SessionApi,
    private val request: RequestWithSession
) : DeviceDataSource {
    override fun fetchDevice(deviceId: String): Observable<Unit> {
        return request.run {
            api.deleteSession(UnregisterDeviceBody(deviceId))
        }.map {}
    }
}

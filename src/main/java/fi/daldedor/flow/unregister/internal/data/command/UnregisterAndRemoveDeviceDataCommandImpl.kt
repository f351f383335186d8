/*
 * Sends a delete-installation-session request for a device id through the session-wrapped request
 * and maps each response to Unit, so callers see only emission or error.
 */
package fi.daldedor.flow.unregister.internal.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.SessionApi
import unnamed.UnregisterAndRemoveDeviceDataCommand
import unnamed.UnregisterDeviceBody

internal class UnregisterAndRemoveDeviceDataCommandImpl @Inject constructor(
    private val api: SessionApi,
    private val request: RequestWithSession
) : UnregisterAndRemoveDeviceDataCommand {

    override fun unregisterAndRemoveDeviceData(deviceId: String): Observable<Unit> {
        return request.run {
            api.deleteInstallationSession(UnregisterDeviceBody(deviceId))
        }.map {}
    }
}

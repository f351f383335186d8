package fi.daldedor.data.command.settings.encap

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataSource9
import unnamed.DevicesResponse
import unnamed.IdentificationApi

class RemoveDeviceCommandImpl @Inject constructor(
    private val identificationActivationApiInterface: IdentificationApi,
    private val requestWithSession: RequestWithSession
) : DataSource9 {

    override fun fetch(body: IdentificationApi.RemoveDeviceBody): Observable<DevicesResponse> =
        requestWithSession.run { identificationActivationApiInterface.removeDevice(body) }
}

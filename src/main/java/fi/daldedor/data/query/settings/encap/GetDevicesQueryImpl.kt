/*
 * Fetches the devices response from the identification API by handing the getDevices call to
 * RequestWithSession.run as a lambda and returning the observable that run produces.
 */
package fi.daldedor.data.query.settings.encap

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DevicesResponse
import unnamed.GetDevicesQuery
import unnamed.IdentificationApi

class GetDevicesQueryImpl @Inject constructor(
    private val identificationActivationApiInterface: IdentificationApi,
    private val requestWithSession: RequestWithSession
) : GetDevicesQuery {

    override fun run(): Observable<DevicesResponse> {
        return requestWithSession.run { identificationActivationApiInterface.getDevices() }
    }
}

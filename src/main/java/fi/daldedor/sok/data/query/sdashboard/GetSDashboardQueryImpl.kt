/*
 * Fetches an endpoint through the session request, converts it to a UrlConfig and wraps the result
 * in a DataStatus stream. toUrlConfig runs before toDataStatus, so the status carries the
 * converted config rather than the raw response.
 */
package fi.daldedor.sok.data.query.sdashboard

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.RunnableUseCase
import unnamed.UrlConfig
import unnamed.SdashboardService

class GetSDashboardQueryImpl @Inject constructor(
    val api: SdashboardService,
    private val requestWithSession: RequestWithSession
) : RunnableUseCase {

    override fun run(): Observable<DataStatus<UrlConfig>> {
        return requestWithSession.run {
                api.getEndpoint()
            }
            .map { it.toUrlConfig() }
            .toDataStatus()
    }
}

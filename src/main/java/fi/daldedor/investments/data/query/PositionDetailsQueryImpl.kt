/*
 * Retrieves the details of one security within a portfolio, identified by portfolio id and
 * security id. The API call is made inside the session's run, and each emitted response is mapped
 * to PositionDetails with the injected mapper.
 */
package fi.daldedor.investments.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PositionDetails
import unnamed.PositionDetailsApi
import unnamed.PositionResult
import unnamed.SecurityDetailsRepository

internal class PositionDetailsQueryImpl @Inject constructor(
    private val positionDetailsApi: PositionDetailsApi,
    private val mapper: PositionResult,
    private val requestWithSession: RequestWithSession,
) : SecurityDetailsRepository {
    override fun getPositionDetails(portfolioId: String, securityId: String): Observable<PositionDetails> = requestWithSession.run {
        positionDetailsApi.getPositionDetails(portfolioId, securityId)
    }.map(
        mapper::map
    )
}

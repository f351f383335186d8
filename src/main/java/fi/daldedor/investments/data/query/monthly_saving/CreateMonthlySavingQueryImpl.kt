/*
 * Sends a request to create a monthly saving for one account and portfolio through the
 * session-aware request runner. The API response is reduced to its operation string before it
 * reaches subscribers.
 */
package fi.daldedor.investments.data.query.monthly_saving

import fi.daldedor.network.RequestWithSession
import unnamed.CreateMonthlySavingQuery
import unnamed.CreateMonthlySavingRequest
import unnamed.MonthlySavingApi
import io.reactivex.Observable
import javax.inject.Inject

class CreateMonthlySavingQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val monthlySavingApi: MonthlySavingApi,
) : CreateMonthlySavingQuery {

    /**
     * Each response from the API call becomes one emitted string. The account and portfolio ids
     * travel in the request body.
     */
    override fun fetchPortfolio(
        accountId: String,
        portfolioId: String,
        flowRequestHeaders: List<String>
    ): Observable<String> {
        return requestWithSession.run {
            // The flow headers are sent in their string form
            monthlySavingApi.createMonthlySaving(
                flowRequestHeaders.toString(),
                CreateMonthlySavingRequest(accountId, portfolioId)
            )
        }.map {
            // Only the operation field is passed on, and the rest of the response is dropped.
            it.operation
        }
    }
}

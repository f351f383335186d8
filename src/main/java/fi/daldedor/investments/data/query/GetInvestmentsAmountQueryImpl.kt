/*
 * Fetches the investments status by calling the API inside requestWithSession.run and converting
 * each response with the injected mapper.
 */
package fi.daldedor.investments.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.FlowRequestService2
import unnamed.InvestmentStatusApi
import unnamed.InvestmentsStatus
import unnamed.MessageThreadConverter

internal class GetInvestmentsAmountQueryImpl @Inject constructor (
    private val requestWithSession: RequestWithSession,
    private val api: InvestmentStatusApi,
    private val mapper: MessageThreadConverter
) : FlowRequestService2 {

    override fun getInvestmentsAmount(flowRequestHeaders: List<String>?): Observable<InvestmentsStatus> =
            requestWithSession.run {
                // The headers reach the API as one string from List.toString(), so listOf("x")
                // arrives as "[x]", while null stays null.
                api.getInvestmentStatus(flowRequestHeaders?.toString())
            }.map(mapper::map)
}

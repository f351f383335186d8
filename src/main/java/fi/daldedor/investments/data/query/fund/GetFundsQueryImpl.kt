/*
 * Fetches the full fund list by wrapping FundApi.getFunds in requestWithSession.run and converting
 * each fund in the response with FundMapper.
 */
package fi.daldedor.investments.data.query.fund

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FundApi
import unnamed.FundListSource
import unnamed.FundMapper
import io.reactivex.Observable

class GetFundsQueryImpl @Inject constructor(
    private val api: FundApi,
    private val mapper: FundMapper,
    private val requestWithSession: RequestWithSession
) : FundListSource {

    override fun fetchFunds(flowRequestHeaders: List<String>?): Observable<List<Fund>> {
        return requestWithSession.run {
            api.getFunds(requestHeaders = flowRequestHeaders?.toString())
        }
            .map { response ->
                response.funds.map(mapper::map)
            }
    }
}

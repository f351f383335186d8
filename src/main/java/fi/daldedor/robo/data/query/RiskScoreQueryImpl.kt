/*
 * Fetches the risk score from the advice API inside requestWithSession.run and converts it through
 * PaymentFlowListener. A response without a score becomes an error emission.
 */
package fi.daldedor.robo.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FlowApi
import unnamed.InvestmentAdviceApi
import unnamed.PaymentFlowListener
import unnamed.RiskScore
import io.reactivex.Observable

internal class RiskScoreQueryImpl @Inject constructor(
    private val api: InvestmentAdviceApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: PaymentFlowListener
) : FlowApi {

    /**
     * The header list may itself hold null entries, which its toString renders as null, as in [a,
     * null].
     */
    override fun requestFlow(flowRequestHeaders: List<String?>?): Observable<RiskScore> {
        return requestWithSession.run {
            api.getRiskScore(flowRequestHeaders?.toString())
        }.flatMap {
            // A response without riskScore becomes Observable.error(Throwable()), so the mapper never sees a
            // null score.
            it.getRiskScore()?.let { riskScoreDto ->
                Observable.just(mapper.convert(riskScoreDto))
            } ?: Observable.error(Throwable())
        }
    }
}

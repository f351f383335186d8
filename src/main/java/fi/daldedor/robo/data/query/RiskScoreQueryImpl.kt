package fi.daldedor.robo.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FlowApi
import unnamed.InvestmentAdviceApi
import unnamed.PaymentFlowListener
import unnamed.RiskScore
import unnamed.jvd

internal class RiskScoreQueryImpl @Inject constructor(
    private val api: InvestmentAdviceApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: PaymentFlowListener
) : FlowApi<RiskScore> {

    override fun requestFlow(flowRequestHeaders: List<String>?): jvd<RiskScore> {
        return requestWithSession.run {
            api.getRiskScore(flowRequestHeaders?.toString())
        }.c0 {
            // A response without riskScore becomes jvd.W(Throwable()), so the mapper never sees a
            // null score.
            it.riskScore?.let { riskScoreDto ->
                jvd.q0(mapper.mapRiskScore(riskScoreDto))
            } ?: jvd.W(Throwable())
        }
    }
}

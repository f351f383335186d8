/*
 * Fetches an allocation suggestion for a goal and calls the advice API inside
 * requestWithSession.run. The request body is built from the goal's configuration and optional ESG
 * goals. The response goes to the suggestion mapper together with the ignoreESGAllocations flag.
 */
package fi.daldedor.robo.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AllocationRequestDataDto
import unnamed.AllocationSuggestion
import unnamed.EsgGoalsMapper
import unnamed.GetAllocationRequest
import unnamed.InvestmentAdviceApi
import unnamed.SuggestionMapperContract
import unnamed.TransactionFlowApi
import io.reactivex.Observable

internal class GetAllocationSuggestionQueryImpl @Inject constructor(
    private val api: InvestmentAdviceApi,
    private val requestWithSession: RequestWithSession,
    private val goalsMapper: EsgGoalsMapper,
    private val mapper: SuggestionMapperContract
) :
    TransactionFlowApi {

    override fun requestTransaction(
        transaction: GetAllocationRequest,
        ignoreESGAllocations: Boolean,
        flowRequestHeaders: List<String>?
    ): Observable<AllocationSuggestion> = requestWithSession.run {
        // The risk class is sent apart from the body as its toString value. The header list is
        // also sent as its toString form, or as null when absent.
        api.requestAllocationSuggestion(
            allocationSuggestionCorrelation = flowRequestHeaders?.toString(),
            allocationRequest = transaction.riskClass.toString(),
            body = transaction.buildRequest()
        )
    }.map { mapper.mapSuggestion(it, ignoreESGAllocations) }

    /**
     * ESG goals are mapped only when present, so a null esgGoals leaves that field null instead of
     * giving an empty list.
     */
    private fun GetAllocationRequest.buildRequest(): AllocationRequestDataDto {
        return AllocationRequestDataDto(
            investmentPeriod = configuration.investmentHorizon,
            initialInvestment = configuration.investmentInitial,
            investmentMonth = configuration.investmentMonthly,
            targetAmount = configuration.targetValue,
            esgGoals = esgGoals?.let { goalsMapper.mapGoals(it) }
        )
    }
}

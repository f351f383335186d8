/*
 * Requests an allocation suggestion from the injected TransactionFetcher. The request's risk
 * class, goal configuration and ESG goals are first copied into a GetAllocationRequest.
 */
package fi.daldedor.robo.domain.usecase.allocation_suggestion

import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.AllocationSuggestion
import unnamed.AllocationSuggestionRequest
import unnamed.DataStatus
import unnamed.GetAllocationRequest
import unnamed.GetAllocationSuggestionUseCase
import unnamed.TransactionFetcher
import io.reactivex.Observable

class GetAllocationSuggestionUseCaseImpl @Inject constructor(
    private val repo: TransactionFetcher
) : GetAllocationSuggestionUseCase {
    override fun execute(
        param: AllocationSuggestionRequest,
        ignoreESGAllocations: Boolean,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<AllocationSuggestion>> {
        // The ignoreESGAllocations flag and the possibly null headers are forwarded unchanged, and
        // each fetched result passes through justData. Because of startWith, a loading status is
        // the first emission, before the fetch produces anything.
        return repo.fetchTransactions(
            GetAllocationRequest(
                riskClass = param.riskClass,
                configuration = param.goalConfiguration,
                esgGoals = param.esgGoals
            ),
            ignoreESGAllocations = ignoreESGAllocations,
            flowRequestHeaders = flowRequestHeaders
        ).flatMap { it.justData() }.startWith(DataStatus.loading())
    }
}

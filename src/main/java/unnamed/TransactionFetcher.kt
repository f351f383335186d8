package unnamed

import io.reactivex.Observable

/**
 * Fetches the allocation suggestion for a goal (RiskClassRepositoryImpl).
 */
interface TransactionFetcher {
    fun fetchTransactions(
        transaction: GetAllocationRequest,
        ignoreESGAllocations: Boolean,
        flowRequestHeaders: List<String>?
    ): Observable<AllocationSuggestion>
}

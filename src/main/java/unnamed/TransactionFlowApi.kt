/*
 * Requests an allocation suggestion for a transaction, with an ESG flag and optional flow headers.
 */
package unnamed

import io.reactivex.Observable

interface TransactionFlowApi {
    fun requestTransaction(transaction:  GetAllocationRequest, ignoreESGAllocations: Boolean, flowRequestHeaders: List<String>?): Observable<AllocationSuggestion>
}

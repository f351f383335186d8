/*
 * Fetches an allocation suggestion as a DataStatus stream, optionally ignoring ESG allocations.
 */
package unnamed

import io.reactivex.Observable

interface GetAllocationSuggestionUseCase {
    fun execute(
        param: AllocationSuggestionRequest,
        ignoreESGAllocations: Boolean = false,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<AllocationSuggestion>>
}

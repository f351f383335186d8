package unnamed

/**
 * Maps the allocation suggestion response to the domain suggestion (SuggestionMapper; the query
 * GetAllocationSuggestionQueryImpl calls it with the caller's ESG choice).
 */
interface SuggestionMapperContract {
    fun mapSuggestion(suggestionResp: AllocationSuggestionResponse, ignoreESGAllocations: Boolean): AllocationSuggestion
}

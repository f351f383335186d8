package unnamed

interface GetAllocationSuggestionUseCase {
    /**
     * The headers must be passed by name if the defaulted flag is left out.
     */
    fun fetchAllocations(
        param: AllocationSuggestionRequest,
        ignoreESGAllocations: Boolean = false,
        flowRequestHeaders: List<String>
    ): jvd<DataStatus<AllocationSuggestion>>
}

package unnamed

import javax.inject.Inject

class FlowDataUseCase @Inject constructor(
    private val repo: Dependency
) : CachedItemsApi {
    override fun loadItems(clearCache: Boolean, flowRequestHeaders: List<String>): Observable4<DataStatus<InvestmentEligibility>> {
        // Passes the call straight to the repository; whether the cache is cleared is decided
        // there.
        return repo.fetchData(clearCache, flowRequestHeaders)
    }
}

/*
 * Implements CachedItemsApi by passing the cache flag and request headers unchanged to the
 * injected Dependency's fetchData and returning that stream.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class FlowDataUseCase @Inject constructor(
    private val repo: Dependency
) : CachedItemsApi {
    override fun loadItems(clearCache: Boolean, flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentEligibility>> {
        return repo.fetchData(clearCache, flowRequestHeaders)
    }
}

/*
 * Loads DataStatus-wrapped InvestmentEligibility as an Observable, given a cache-clearing flag and
 * header strings.
 */
package unnamed

import io.reactivex.Observable

interface CachedItemsApi {
    fun loadItems(
        clearCache: Boolean,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<InvestmentEligibility>>
}

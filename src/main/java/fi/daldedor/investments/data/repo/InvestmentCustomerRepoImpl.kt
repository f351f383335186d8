/*
 * Provides the investment customer's eligibility from a cache and derives from it whether
 * investing is allowed. fetchData reads through the cache and can clear it first. fetchStatus with
 * flow headers always runs the query, calls refresh on the cache for each result and emits a
 * loading state first. Without headers, fetchStatus reads through the cache instead. Both paths
 * reduce the eligibility to its isInvestingAllowed flag.
 */
package fi.daldedor.investments.data.repo

import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import unnamed.Cache
import unnamed.DataStatus
import unnamed.Dependency
import unnamed.GetInvestmentCustomerQuery
import unnamed.InvestmentEligibility
import io.reactivex.Observable
import javax.inject.Inject

class InvestmentCustomerRepoImpl @Inject constructor(
    private val cacheManager: Cache<InvestmentEligibility>,
    private val query: GetInvestmentCustomerQuery,
) : Dependency {

    override fun fetchData(
        clearCache: Boolean,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<InvestmentEligibility>> {
        if (clearCache) {
            cacheManager.clear()
        }

        return cacheManager.get {
            query.loadHeaders(flowRequestHeaders)
        }
    }

    override fun fetchStatus(
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Boolean>> {
        // Any non-null header list, even an empty one, takes the path that queries directly.
        return if (flowRequestHeaders != null) {
            query
                .loadHeaders(flowRequestHeaders)
                .doOnNext {
                    cacheManager.refresh {
                        it
                    }
                }
                .toDataStatusWithLoading()
                .mapData {
                    // Only the isInvestingAllowed flag is passed on, inside the same DataStatus
                    // wrapper.
                    it.isInvestingAllowed
                }
        } else {
            // Without flow headers the cached customer is used
            cacheManager
                .get {
                    // This call carries no flow headers.
                    query.loadHeaders()
                }
                .mapData {
                    it.isInvestingAllowed
                }
        }
    }

}

/*
 * Serves fetchHistory by passing the id straight to the injected PortfolioHoldingsSource and
 * returning its observable as is.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class AccountHistoryFetcher @Inject constructor(
    private val repository: PortfolioHoldingsSource,
) : ReportListRepository {

    override fun fetchHistory(id: String): Observable<DataStatus<List<Holding>>> = repository.get(id)
}

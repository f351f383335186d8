/*
 * Fetches by passing the param's portfolioId and securityId to getSecurity and returning that
 * stream unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class ReceiptFetcher @Inject constructor(
    val repo: PortfolioSecurityApi
): DataFetcher3 {
    override fun fetch(param: OpenEventsParam): Observable<DataStatus<HeaderRequest>> {
        return repo.getSecurity(param.portfolioId,param.securityId)
    }
}

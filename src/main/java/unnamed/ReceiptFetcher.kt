package unnamed

import javax.inject.Inject

class ReceiptFetcher @Inject constructor(
    val repo: PortfolioSecurityApi
): DataFetcher3 {
    /**
     * Only portfolioId and securityId are passed on, and the other parameter fields are ignored.
     */
    override fun fetch(param: OpenEventsParam): Observable4<DataStatus<HeaderRequest>> {
        return repo.getSecurity(param.portfolioId,param.securityId)
    }
}

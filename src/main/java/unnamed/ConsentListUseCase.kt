package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Loads a position's realized events up to a trade date (the events list's pages).
 */
class ConsentListUseCase @Inject constructor(private val repo: PortfolioSecurityApi) : RealizedEventsFetcher {

    override fun fetch(param: InvestmentRequest): Observable<DataStatus<List<InvestmentEvent>>> {
        // Forwards the parameters unchanged to the repository.
        return repo.getSecurityHistory(param.portfolioId, param.securityId, param.toTradeDate)
    }
}

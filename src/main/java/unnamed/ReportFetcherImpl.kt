package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * A position's details from the investments data's position details repository.
 */
class ReportFetcherImpl @Inject constructor(
    private val repo: PortfolioSecurityFetcher
) : ReportFetcher {

    override fun fetch(param: PositionDetailsTransactionParam): Observable<DataStatus<PositionDetails>> =
        repo.getPositionDetails(param.portfolioId, param.securityId)
}

package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * A portfolio's details from the investments data's portfolio details repository.
 */
class PortfolioDetailsRepositoryImpl @Inject constructor(
    private val repo: PortfolioDetailsSource
) : PortfolioDetailsRepository {

    override fun loadPortfolio(portfolioId: String): Observable<DataStatus<PortfolioDetailsModel>> =
        repo.getPortfolioDetails(portfolioId)
}

/*
 * Answers observePortfolio by passing the id straight to the repository's loadPortfolio and
 * returning that observable unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class PortfolioDataSourceImpl @Inject constructor(
    private val usecase: PortfolioDetailsRepository
) : PortfolioDetailsInteractor {

    override fun observePortfolio(portfolioId: String): Observable<DataStatus<PortfolioDetailsModel>> {
        return usecase.loadPortfolio(portfolioId)
    }
}

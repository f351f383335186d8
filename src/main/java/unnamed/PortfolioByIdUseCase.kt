package unnamed

import io.reactivex.Observable

/**
 * Finds one portfolio of the customer's portfolio groups by its id.
 */
interface PortfolioByIdUseCase : GetPortfolioUseCase {
    fun getPortfolioById(portfolioId: String): Observable<DataStatus<Portfolio>>
}

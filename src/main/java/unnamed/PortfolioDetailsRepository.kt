package unnamed

/**
 * Loads a single portfolio's details, wrapped in a data status.
 */
interface PortfolioDetailsRepository {
    fun loadPortfolio(portfolioId: String): Observable4<DataStatus<PortfolioDetailsModel>>
}

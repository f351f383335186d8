package unnamed

/**
 * Both calls are scoped to a portfolio and a security.
 */
interface PortfolioSecurityApi {
    fun getSecurity(
            portfolioId: String, securityId: String
    ): Observable4<DataStatus<HeaderRequest>>

    fun getSecurityHistory(
            portfolioId: String, securityId: String, date: String?
    ): Observable4<DataStatus<List<InvestmentEvent>>>
}

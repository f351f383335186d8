package unnamed

/**
 * Loads position details for one security in a portfolio.
 */
internal interface SecurityDetailsRepository {
    fun getPositionDetails(portfolioId: String, securityId: String): Observable4<PositionDetails>
}

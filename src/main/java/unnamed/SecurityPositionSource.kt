package unnamed

interface SecurityPositionSource {
    /**
     * Streams investment events for one security in one portfolio on the date.
     */
    fun getSecurityPositions(
        portfolioId: String, securityId: String, date: String?
    ): Observable4<List<InvestmentEvent>>
}

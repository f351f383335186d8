package unnamed

interface HoldingsFetcher {
    /**
     * Emits the holdings of the given portfolio.
     */
    fun fetchHoldings(portfolioId: String): Observable4<List<Holding>>
}

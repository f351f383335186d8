package unnamed

interface HoldingsFetcher {
    /**
     * Emits the holdings of the given portfolio.
     */
    fun run(portfolioId: String): Observable4<List<Holding>>
}

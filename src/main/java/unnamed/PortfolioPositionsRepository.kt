package unnamed

interface PortfolioPositionsRepository {
    /**
     * Emits the loading status and the positions for the given portfolio id.
     */
    fun getPortfolioPositions(portfolioId: String) : DataStream<DataStatus<List<Int>>>
}

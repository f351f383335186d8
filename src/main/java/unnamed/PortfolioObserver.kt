package unnamed

interface PortfolioObserver {

    /**
     * Emits the model directly, without a data status wrapper.
     */
    fun observePortfolio(portfolioId: String): Observable4<PortfolioDetailsModel>
}

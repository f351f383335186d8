package unnamed

/**
 * Presenter contract of the investments overview: its list rows, buttons and targeted content.
 */
interface InvestmentsPresenter : RefreshListener, SessionListener {
    fun onPortfolioAccountClicked(accountId: String)
    fun onOpenEventsClicked()
    fun onInvestmentClicked(
        portfolioId: String,
        portfolioName: String,
        securityId: String,
        isin: String,
        hasNewMonthlySavingContract: Boolean
    )

    fun onBuyFundsClicked()
}

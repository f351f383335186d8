package unnamed

/**
 * Navigation of the portfolio selection: opens the selection, closes the current screen or returns
 * home.
 */
interface PortfolioNavigation {
    fun openSelectPortfolio()
    fun close()
    fun openHome()
}

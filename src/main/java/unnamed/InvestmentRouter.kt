package unnamed

/**
 * The make-investment step's router as InvestmentNavigator2 implements it.
 */
interface InvestmentRouter {
    fun showProductInfo(isin: String)

    fun openSingleInvestment()

    fun goBack()

    fun close()
}

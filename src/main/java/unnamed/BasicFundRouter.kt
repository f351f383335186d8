package unnamed

/**
 * The fund summary's way out: the fund investment flows (complex and simple), the fund's product
 * information, and closing.
 */
interface BasicFundRouter {
    fun showItemA(investmentParameters: InvestmentLaunchParameters)
    fun showItemB(investmentParameters: InvestmentLaunchParameters)
    fun showMessage(isin: String)
    fun close()
}

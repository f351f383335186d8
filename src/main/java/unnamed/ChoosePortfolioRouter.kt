package unnamed

/**
 * Navigation out of the portfolio choice screen.
 */
interface ChoosePortfolioRouter {
    fun goBack()
    fun close()
    fun openFundInfo(id: String)
    fun showInfo(title: String, body: String)
    fun next()
}

package unnamed

/**
 * A view that can show and hide a loading indicator.
 */
interface LoadableView: InvestmentRouter {

    /** Show loading indicator. */
    fun showLoading()

    /** Hide loading indicator. */
    fun hideLoading()
}

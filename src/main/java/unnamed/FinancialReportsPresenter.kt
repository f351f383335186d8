package unnamed

/**
 * The financial reports activity's presenter: start opens the first screen.
 */
interface FinancialReportsPresenter : BasePresenter {
    fun start()
}

typealias NavigationContract = FinancialReportsPresenter

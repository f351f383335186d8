package unnamed

/**
 * The investment details screen's presenter, as DetailsFragment's rows call it (Impl:
 * DetailsPresenterImpl): the events and open-assignments rows (retry, hideLoading), the portfolio
 * row (dismiss), the product info row (showError), the purchase button (showDialog), the robo
 * button (showLoading) and the monthly saving row (render).
 */
interface InvestmentDetailsPresenter {
    fun retry()

    fun dismiss()

    fun showError(isin: String)

    fun showDialog(isin: String, defaultAccountIban: String)

    fun showLoading()

    fun render(item: MonthlySavingsItem)

    fun hideLoading()
}

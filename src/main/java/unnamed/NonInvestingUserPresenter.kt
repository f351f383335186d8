package unnamed

/**
 * The non-investing user screen's presenter (NonInvestingUserPresenterImpl): onRefresh tracks the
 * screen view, refresh handles the fund catalog button.
 */
interface NonInvestingUserPresenter {
    fun onRefresh()

    fun refresh()
}

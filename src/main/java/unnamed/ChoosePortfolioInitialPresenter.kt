package unnamed

/**
 * Actions of the portfolio choice screen.
 */
interface ChoosePortfolioInitialPresenter {
    fun onPortfolioSelected(id: String)
    fun onContinueClicked()
    fun onRecommendedClicked()
    fun showEstimateInfo()
}

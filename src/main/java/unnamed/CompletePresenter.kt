package unnamed

/**
 * The payments' complete screen's presenter (CompletePresenterImpl): a click on the NPS notice row
 * opens the survey.
 */
interface CompletePresenter : CompletePaymentPresenter {
    fun showNps()

    override fun onInfoItemClicked() = showNps()
}

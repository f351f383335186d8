package unnamed

interface TransactionDetailsPresenter {
    fun onHelpClicked()

    fun onCopyToNewPaymentClicked()

    /**
     * The presenter's streams end with the view by themselves, so detaching has nothing more to stop.
     */
    fun detachView() {}
}

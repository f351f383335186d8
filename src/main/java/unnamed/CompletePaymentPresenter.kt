package unnamed

/**
 * The payments' complete screen's presenter as its fragment calls it: a click on the info row.
 */
interface CompletePaymentPresenter {
    fun onInfoItemClicked()
}

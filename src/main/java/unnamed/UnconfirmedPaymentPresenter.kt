package unnamed

/**
 * The unconfirmed payments screen's presenter (UnconfirmedPaymentPresenterImpl): what its rows and
 * buttons do.
 */
interface UnconfirmedPaymentPresenter {
    fun onConfirmLaterClicked()

    fun onBackClicked()

    fun onPaymentClicked(payable: PaymentInfo)

    fun onPaymentSelected(payable: PaymentInfo)

    fun onPaymentDeselected(payable: PaymentInfo)
}

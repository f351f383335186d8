package unnamed

/**
 * The account info screen's presenter as its fragment calls it: the IBAN copied, the account info
 * row, a transaction row and an upcoming payment row clicked.
 */
interface ScreenListener2 {
    fun onIbanCopied()

    fun onAccountInfoClicked()

    fun onTransactionClicked(transactionId: String)

    fun onItemClicked(paymentId: String)
}

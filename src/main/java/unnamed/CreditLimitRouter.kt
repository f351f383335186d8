package unnamed

/**
 * The credit limit screen's router: the limit raise's application for the card's contract, the
 * toolbar's close and back.
 */
interface CreditLimitRouter {
    fun showError(contractNumber: String)

    fun onClose()

    fun onBack()
}

package unnamed

/**
 * The accept-payments flow's screen tags (AcceptPaymentFragmentFactory makes their fragments).
 */
object AcceptPaymentScreens {
    const val CONFIRM = "ACCEPT_PAYMENT_CONFIRM"
    const val COMPLETE = "ACCEPT_PAYMENT_COMPLETE"
    const val EINVOICE = "ACCEPT_PAYMENT_EINVOICE"
}

/**
 * The tags BankFlowNavigator opens from the complete screen: the complete screen itself
 * (getCode) and the e-invoice screen (getEInvoice).
 */
object EInvoiceStatus {
    fun getCode(): String = AcceptPaymentScreens.COMPLETE

    fun getEInvoice(): String = AcceptPaymentScreens.EINVOICE
}

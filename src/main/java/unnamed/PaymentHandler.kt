package unnamed

/**
 * The accept-payments activity's presenter (PaymentStore): opens the flow's first screen, and takes
 * the payment the activity was opened for.
 */
interface PaymentHandler {
    fun initialize()

    fun selectPayment(selectedPaymentId: String)
}

/** The name AcceptPaymentActivity gives its presenter. */
typealias AcceptPaymentPresenter = PaymentHandler

package unnamed

/**
 * The new payment flow's steps that the payment templates list goes on to (PaymentLabels tags):
 * its toolbar's right button opens the manual recipient entry, a chosen template the payer account.
 */
object RouteDestinations {

    fun loadingRoute(): String = PaymentLabels.RECIPIENT_NAME

    fun nextRoute(): String = PaymentLabels.PAYER_ACCOUNT
}
